// The Android part of the Maven build, run by gmavenplus at generate-sources:
// 1. unpacks each AAR and puts its classes.jar on the classpath of kotlinc, javac and surefire;
// 2. makes R for the app and every library package, and the binary resources that Robolectric loads, with
//    Debian's aapt (skipped when its inputs did not change); compiles the R classes once and puts them in target/classes;
// 3. fills target/built-src with src/main/java less the files that build/left-out.txt names, and target/built-stubs
//    with stubs/ less stubs/host, which the tests compile.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.zip.ZipFile
import javax.tools.ToolProvider

File base = project.basedir
File target = new File(project.build.directory)
File aars = new File(target, 'aars')
String framework = '/usr/share/android-framework-res/framework-res.apk'
String appPackage = 'au.gov.belleren.ptv'
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.addedToClasspath = true

def unzip = { File zip, File into ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(into, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// Attributes of the framework that aapt knows (API 29); newer ones are dropped from library resources.
File frameworkAttrsFile = new File(target, 'framework-attrs.txt')
if (!frameworkAttrsFile.exists()) {
    target.mkdirs()
    def dump = ['aapt', 'dump', 'resources', framework].execute().text
    def names = (dump =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/).collect { it[1] } as Set
    frameworkAttrsFile.text = names.join('\n')
}
Set frameworkAttrs = frameworkAttrsFile.readLines() as Set

// Rewrites a library's res into res-aapt in the form that aapt (Android 10) reads.
def sanitize = { File res, File out ->
    Map macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
    res.eachDir { dir ->
        def api = dir.name.split('-').find { it ==~ /v\d+/ }
        if (api && (api.substring(1) as int) > 29) return
        File outDir = new File(out, dir.name)
        outDir.mkdirs()
        dir.eachFile { f ->
            File o = new File(outDir, f.name)
            if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING); return }
            String t = f.text
            macros.each { k, v -> t = t.replace("@macro/$k", v) }
            t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
            t = t.replaceAll(/android:(\w+)="[^"]*"/) { all, n -> frameworkAttrs.contains(n) || n in ['id', 'name'] ? all : '' }
            if (dir.name.startsWith('values')) {
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<id name="([^"]+)">[^<]*<\/id>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> frameworkAttrs.contains(n) ? all : '' }
                t = t.replaceAll(/(?s)<attr\b[^>]*?name="android:(\w+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, n, rest ->
                    frameworkAttrs.contains(n) ? "<attr name=\"android:$n\"/>" : '' }
                t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" name="$1">$2</item>')
                t = t.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String s ->
                    Set seen = []
                    s.replaceAll(/(?s)<attr\b[^>]*?name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, n, rest -> seen.add(n) ? all : '' }
                }
            } else {
                t = t.replace('"@id/', '"@+id/')
            }
            o.text = t
        }
    }
}

// 1. AARs
List libs = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(aars, "${a.groupId}_${a.artifactId}-${a.version}")
    File stamp = new File(aars, "${dir.name}.stamp")
    if (!stamp.exists()) {
        dir.deleteDir()
        unzip(a.file, dir)
        File res = new File(dir, 'res')
        if (res.isDirectory()) sanitize(res, new File(dir, 'res-aapt'))
        stamp.text = 'unpacked'
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        classes = new File(dir, 'empty.jar')
        if (!classes.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = onClasspath
    libs << dir
}
libs.sort { it.name }

// 2. Resources and R
File appRes = new File(base, 'src/main/res')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File rSrc = new File(target, 'generated-sources/r')
File rClasses = new File(target, 'r-classes')
File classesDir = new File(project.build.outputDirectory)
File apk = new File(target, 'resources.ap_')
def digest = MessageDigest.getInstance('SHA-256')
File settings = new File(base, 'src/main/config/config.json')
[manifest, settings, new File(base, 'build/android.groovy')].each { digest.update(it.bytes) }
appRes.eachFileRecurse { f -> if (f.isFile()) { digest.update(f.path.bytes); digest.update(f.bytes) } }
libs.each { digest.update(it.name.bytes) }
String hash = digest.digest().encodeHex().toString()
File resStamp = new File(target, 'res.stamp')
if (!resStamp.exists() || resStamp.text != hash || !apk.exists() || !new File(rClasses, "${appPackage.replace('.', '/')}/R.class").exists()) {
    // The app's res, with public.xml giving each resource that exists the id that the first commit's R$*.java hold.
    File appResOut = new File(target, 'app-res')
    appResOut.deleteDir()
    appRes.eachFileRecurse { f ->
        if (!f.isFile()) return
        File out = new File(appResOut, appRes.toPath().relativize(f.toPath()).toString())
        // aapt (Android 10) has no navigation type: graphs go in as xml resources, R.navigation is added below.
        if (f.parentFile.name == 'navigation') out = new File(appResOut, "xml/${f.name}")
        out.parentFile.mkdirs()
        if (f.parentFile.name == 'navigation') out.text = f.text.replace('@navigation/', '@xml/')
        else Files.copy(f.toPath(), out.toPath())
    }
    Map defined = [:].withDefault { [] as Set }
    appResOut.eachFileRecurse { f ->
        if (!f.isFile()) return
        String type = f.parentFile.name.split('-')[0]
        if (type == 'values') {
            (f.text =~ /<(string|color|dimen|style|plurals|array|string-array|integer|bool|item type="(\w+)")\s+name="([^"]+)"/).each {
                String t = it[2] ?: (it[1] == 'string-array' ? 'array' : it[1])
                defined[t] << it[3].replace('.', '_')
            }
        } else {
            defined[type] << f.name.replaceFirst(/\..*$/, '')
        }
    }
    StringBuilder pub = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    new File(base, "src/main/java/${appPackage.replace('.', '/')}").eachFileMatch(~/R\$\w+\.java/) { f ->
        String type = (f.name =~ /R\$(\w+)\.java/)[0][1]
        if (type == 'styleable') return
        (f.text =~ /public static (?:final )?int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+);/).each {
            String name = it[1]
            long id = it[2].startsWith('0x') ? Long.parseLong(it[2].substring(2), 16) : (it[2] as long)
            if (defined[type].contains(name)) {
                String real = type == 'style' ? name.replace('_', '.') : name
                pub << "  <public type=\"$type\" name=\"$real\" id=\"0x${Long.toHexString(id & 0xffffffffL)}\"/>\n"
            }
        }
    }
    pub << '</resources>\n'
    new File(appResOut, 'values').mkdirs()
    new File(appResOut, 'values/public.xml').text = pub.toString()

    List extra = libs.collect { d ->
        File m = new File(d, 'AndroidManifest.xml')
        m.exists() ? (m.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    }.findAll { it && it != appPackage }.unique()
    // assets/config.dat: our settings, encrypted as CryptoManager reads them, with the key and IV that it holds.
    File assets = new File(target, 'assets')
    assets.mkdirs()
    String crypto = new File(base, "src/main/java/${appPackage.replace('.', '/')}/framework/managers/CryptoManager.kt").text
    List<String> secrets = (crypto =~ /"([0-9A-F]{32,})"\.toByteArray\(\)/).collect { it[1] }
    def cipher = javax.crypto.Cipher.getInstance('AES/CBC/PKCS5Padding')
    cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
            new javax.crypto.spec.SecretKeySpec(Arrays.copyOf(secrets[0].bytes, 32), 'AES'),
            new javax.crypto.spec.IvParameterSpec(Arrays.copyOf(secrets[1].bytes, 16)))
    new File(assets, 'config.dat').bytes = cipher.doFinal(settings.bytes)

    List cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                '-M', manifest.path, '-I', framework, '-J', rSrc.path, '-F', apk.path, '-S', appResOut.path, '-A', assets.path]
    libs.each { d -> File r = new File(d, 'res-aapt'); if (r.isDirectory()) { cmd << '-S'; cmd << r.path } }
    if (extra) { cmd << '--extra-packages'; cmd << extra.join(':') }
    rSrc.deleteDir(); rSrc.mkdirs()
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.consumeProcessOutput(new StringBuffer(), err)
    if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err.readLines().findAll { !it.contains('skipping') }.join('\n'))

    File rJava = new File(rSrc, "${appPackage.replace('.', '/')}/R.java")
    List navs = (new File(appRes, 'navigation').listFiles() ?: []).collect { it.name.replaceFirst(/\.xml$/, '') }.sort()
    if (navs) rJava.text = rJava.text.replaceFirst(/\}\s*$/, '    public static final class navigation {\n' +
            navs.collect { "        public static final int $it = xml.$it;\n" }.join('') + '    }\n}\n')
    // The libraries' styleables that name framework attributes newer than aapt's (dropped above, such as android:lStar
    // of ColorStateListItem) get them back in R at their sorted place, with the ids of the SDK that Robolectric runs.
    def sdkAttrs = new URLClassLoader([project.artifacts.find { it.artifactId == 'android-all' }.file.toURI().toURL()] as URL[],
            (ClassLoader) null).loadClass('android.R$attr')
    Map newer = [:].withDefault { [] as Set }
    libs.each { d ->
        File r = new File(d, 'res')
        if (r.isDirectory()) r.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
            (f.text =~ /(?s)<declare-styleable name="([^"]+)">(.*?)<\/declare-styleable>/).each { m ->
                (m[2] =~ /<attr\b[^>]*?name="android:(\w+)"/).each { a ->
                    if (!frameworkAttrs.contains(a[1])) newer[m[1].replace('.', '_')] << a[1]
                }
            }
        }
    }
    if (newer) rSrc.eachFileRecurse { f ->
        if (!f.name.endsWith('.java')) return
        String t = f.text
        newer.each { String styleable, Set names ->
            def arr = t =~ /(?s)(public static final int\[\] ${styleable} = \{)([^}]*)(\};)/
            if (!arr.find()) return
            List<Long> old = arr.group(2).split(',')*.trim().findAll { it }.collect { Long.decode(it) }
            List<Long> ids = (old + names.collect { (long) sdkAttrs.getField(it).getInt(null) }).unique().sort()
            t = t.substring(0, arr.start(2)) + '\n            ' + ids.collect { String.format('0x%08x', it) }.join(', ') +
                    '\n        ' + t.substring(arr.end(2))
            t = t.replaceAll(/public static final int ${styleable}_(\w+) = (\d+);/) { all, n, i ->
                "public static final int ${styleable}_$n = ${ids.indexOf(old[i as int])};" }
            String added = names.collect { n -> "        public static final int ${styleable}_android_$n = " +
                    "${ids.indexOf((long) sdkAttrs.getField(n).getInt(null))};\n" }.join('')
            t = t.replaceFirst(/(?s)(public static final int\[\] ${styleable} = \{[^}]*\};\n)/, '$1' + added.replace('$', '\\$'))
        }
        f.text = t
    }
    rClasses.deleteDir(); rClasses.mkdirs()
    List rFiles = []
    rSrc.eachFileRecurse { if (it.name.endsWith('.java')) rFiles << it.path }
    int rc = ToolProvider.systemJavaCompiler.run(null, null, null,
            (['--release', '17', '-nowarn', '-proc:none', '-d', rClasses.path] + rFiles) as String[])
    if (rc != 0) throw new RuntimeException('javac of R failed')
    resStamp.text = hash
}
// target/classes starts each build with the R classes alone, so that no class of a file now left out stays behind.
classesDir.deleteDir()
rClasses.eachFileRecurse { f ->
    if (!f.isFile()) return
    File out = new File(classesDir, rClasses.toPath().relativize(f.toPath()).toString())
    out.parentFile.mkdirs()
    Files.copy(f.toPath(), out.toPath())
}

File testRes = new File(target, 'generated-test-resources/robolectric')
File config = new File(testRes, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.absolutePath}\nandroid_merged_manifest=${manifest.absolutePath}\n" +
        "android_custom_package=${appPackage}\n"
def resource = new org.apache.maven.model.Resource()
resource.directory = testRes.path
project.addTestResource(resource)

// 3. Sources
File src = new File(base, 'src/main/java')
File built = new File(project.build.sourceDirectory)
Set leftOut = new File(base, 'build/left-out.txt').readLines()
        .findAll { it.trim() && !it.startsWith('#') }
        .collect { it.split('\t')[0].trim() } as Set
built.deleteDir()
src.eachFileRecurse { f ->
    if (!f.isFile()) return
    String rel = base.toPath().relativize(f.toPath()).toString()
    if (leftOut.contains(rel)) return
    File out = new File(built, src.toPath().relativize(f.toPath()).toString())
    out.parentFile.mkdirs()
    Files.copy(f.toPath(), out.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
}
// the library stand-ins of stubs/ are built with the app; stubs/host (Robolectric shadows for what the host lacks) with the tests
File stubs = new File(base, 'stubs'), hostStubs = new File(stubs, 'host'), builtStubs = new File(target, 'built-stubs')
builtStubs.deleteDir()
stubs.eachFileRecurse { f ->
    if (!f.isFile() || f.toPath().startsWith(hostStubs.toPath())) return
    File out = new File(builtStubs, stubs.toPath().relativize(f.toPath()).toString())
    out.parentFile.mkdirs()
    Files.copy(f.toPath(), out.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
}
project.addCompileSourceRoot(builtStubs.path)
project.addTestCompileSourceRoot(hostStubs.path)
new File(target, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator)
