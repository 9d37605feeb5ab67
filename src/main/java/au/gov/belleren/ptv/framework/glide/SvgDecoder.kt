/*
 * Decodes an SVG from the stream Glide opens and wraps it as a Glide resource. When Glide asks for
 * a concrete size, that size is written onto the document. Parse errors are rethrown as
 * IOException so Glide reports a failed load.
 */
package au.gov.belleren.ptv.framework.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * This claims every stream without inspecting it, so a non-SVG source fails in decode rather
     * than being skipped here.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG>? {
        try {
            val svg = SVG.getFromInputStream(source)
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so each dimension keeps the SVG's
            // own value unless the request gave a real size.
            if (width != Integer.MIN_VALUE) {
                svg.documentWidth = width.toFloat()
            }
            if (height != Integer.MIN_VALUE) {
                svg.documentHeight = height.toFloat()
            }
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
