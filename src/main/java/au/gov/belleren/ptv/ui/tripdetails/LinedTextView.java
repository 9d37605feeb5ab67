/*
 * Draws an underline beneath every laid-out line of a text view, covering only that line's visible
 * text.
 */
package au.gov.belleren.ptv.ui.tripdetails;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

public class LinedTextView extends androidx.appcompat.widget.AppCompatTextView
{
    private Paint paint = new Paint();

    public LinedTextView(Context context, AttributeSet attrs )
    {
        super(context, attrs);
        paint.setStyle( Paint.Style.STROKE );
        paint.setStrokeWidth( 2 );
        // The colour is copied from the text colour once, here, so later text colour changes do
        // not reach the underlines.
        paint.setColor( getCurrentTextColor() );
    }


    @Override
    protected void onDraw(Canvas canvas)
    {
        Layout layout = getLayout();
        if( layout != null )
        {
            int count = layout.getLineCount();

            // draw a line under each line of text, just below its baseline
            for( int i = 0; i < count; i++ )
            {
                int lineend = layout.getLineVisibleEnd( i );
                float left = layout.getLineLeft( i ) ;
                // The right end is the x position of the visible end offset. For example, with
                // left 0, right 120 and left padding 16, the line runs from x 16 to x 136, 5 px
                // below the baseline.
                float right = layout.getPrimaryHorizontal( lineend );
                int baseline = layout.getLineBaseline( i );
                canvas.drawLine(left + getPaddingLeft(), baseline + 5, right + getPaddingLeft(), baseline + 5, paint );
            }
        }

        // Calling super last paints the text over the lines.
        super.onDraw(canvas);
    }
}
