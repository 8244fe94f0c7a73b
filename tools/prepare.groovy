// Build step (generate-sources, run by gmavenplus): Maven puts no AAR on a class path and there is no
// Android Gradle plugin here, so this script
//  1. unpacks each AAR dependency and puts its classes.jar (with libs/*.jar) on the class path,
//  2. copies the sources that enter the build (src/main/java and stubs/, less tools/out-of-build.txt)
//     to target/build-src,
//  3. merges the AARs' manifests into the app's, links the resources with Debian's aapt into
//     target/resources.ap_ and writes one R class per package, all with the app's ids,
//  4. writes com/android/tools/test_config.properties, through which Robolectric finds the app.
import groovy.xml.XmlParser
import groovy.xml.XmlUtil
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

final String APP_PACKAGE = 'com.jalberen.android.prototype'
// Packages whose code names an R class of its own; all share the app's resources and ids.
final List<String> APP_R_PACKAGES = [APP_PACKAGE, 'com.jalberen.android.player',
                                     'com.jalberen.android.shared', 'com.jalberen.android.authTypeFirebase']
final String FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
// Framework attributes newer than aapt's API 29 framework-res: dropped for aapt, put back into R's styleables.
final List<String> LATE_ATTRS = ['lStar']

File base = project.basedir
File target = new File(project.build.directory)
target.mkdirs()

// ---- 1. AARs ----
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
def libs = []
File androidAll = null
project.artifacts.each { a ->
    if (a.artifactId == 'android-all') androidAll = a.file
    if (a.type != 'aar') return
    File out = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    File jar = new File(out, 'classes-all.jar')
    if (!new File(out, '.done').exists()) {
        out.deleteDir()
        unzip(a.file, out)
        mergeJars(([new File(out, 'classes.jar')] + (new File(out, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])).findAll { it.exists() }, jar)
        new File(out, '.done').text = ''
    }
    a.file = jar
    a.artifactHandler = handler
    libs << out
}

static void unzip(File zip, File out) {
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            File f = new File(out, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

static void mergeJars(List<File> jars, File out) {
    def seen = [] as Set
    new ZipOutputStream(new FileOutputStream(out)).withCloseable { zo ->
        jars.each { j ->
            new ZipFile(j).withCloseable { z ->
                z.entries().each { ZipEntry e ->
                    if (e.directory || !seen.add(e.name)) return
                    zo.putNextEntry(new ZipEntry(e.name))
                    zo << z.getInputStream(e)
                    zo.closeEntry()
                }
            }
        }
    }
}

static void copyDir(File from, File to) {
    if (!from.exists()) return
    from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File dest = new File(to, from.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        dest.bytes = f.bytes
    }
}

// ---- 2. Sources ----
File buildSrc = new File(project.properties['build.src'])
buildSrc.deleteDir()
def excluded = [] as Set
File outList = new File(base, 'tools/out-of-build.txt')
if (outList.exists()) outList.eachLine { l -> l = l.replaceAll(/#.*/, '').trim(); if (l) excluded << l }
def copyTree = { File root, String prefix ->
    if (!root.exists()) return
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        String rel = root.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (!(rel.endsWith('.kt') || rel.endsWith('.java'))) return
        String key = prefix + rel
        if (excluded.contains(key) || excluded.any { it.endsWith('/') && key.startsWith(it) }) return
        File dest = new File(buildSrc, rel)
        dest.parentFile.mkdirs()
        dest.bytes = f.bytes
    }
}
copyTree(new File(base, 'src/main/java'), 'src/main/java/')
copyTree(new File(base, 'stubs'), 'stubs/')

// ---- 3. Manifest, resources, R ----
File resCopies = new File(target, 'aar-res')
File assets = new File(target, 'assets')
resCopies.deleteDir(); assets.deleteDir(); assets.mkdirs()
def resDirs = [new File(base, 'src/main/res')]
def rTxts = [:].withDefault { [] }   // library package -> its R.txt files
def lateAttrRe = LATE_ATTRS.collect { java.util.regex.Pattern.quote(it) }.join('|')
libs.each { File lib ->
    File res = new File(lib, 'res')
    if (res.exists()) {
        File copy = new File(resCopies, lib.name)
        def macros = [:]   // aapt v1 knows no <macro>: each use gets the macro's value
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (f.parentFile.name.startsWith('values')) (f.getText('UTF-8') =~ /<macro\s+name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
        }
        def ids = [] as Set   // aapt v1 can't see an @+id that comes later in the file: declare them all
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            // qualifiers past API 29 name framework resources that aapt's framework-res lacks
            def v = (f.parentFile.name =~ /-v(\d+)/)
            if (v.find() && (v.group(1) as int) > 29) return
            File dest = new File(copy, res.toPath().relativize(f.toPath()).toString())
            dest.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { dest.bytes = f.bytes; return }
            String t = f.getText('UTF-8')
            t = t.replaceAll(/<id\s+name=/, '<item type="id" name=')
                 .replaceAll(/(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"/, '$1')
                 .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]*")/, '$1$2')
                 .replaceAll(/\s+android:(${lateAttrRe})="[^"]*"/, '')
                 .replaceAll(/<attr\s+name="android:(${lateAttrRe})"\s*\/>/, '')
                 .replaceAll(/<item\s+name="android:(${lateAttrRe})">[^<]*<\/item>/, '')
                 .replaceAll(/<macro\s+name="[^"]+">[^<]*<\/macro>/, '')
                 .replaceAll(/<dimen\s+name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
            (t =~ /@\+id\/([A-Za-z0-9_]+)/).each { ids << it[1] }
            dest.setText(t, 'UTF-8')
        }
        new File(copy, 'values/aapt_ids.xml').with { parentFile.mkdirs(); setText('<resources>\n' + ids.collect { "<item type=\"id\" name=\"$it\"/>\n" }.join('') + '</resources>\n', 'UTF-8') }
        resDirs << copy
    }
    copyDir(new File(lib, 'assets'), assets)
    File rtxt = new File(lib, 'R.txt')
    File man = new File(lib, 'AndroidManifest.xml')
    if (rtxt.exists() && rtxt.length() > 0 && man.exists()) {
        String pkg = (man.text =~ /package="([^"]+)"/)[0][1]
        rTxts[pkg] << rtxt
    }
}
File appAssets = new File(base, 'src/main/assets')
copyDir(appAssets, assets)

// merged manifest: the libraries' permissions and components join the app's, and so do the stand-ins' (stubs/)
def parser = { new XmlParser(false, false) }
def manifest = parser().parse(new File(base, 'src/main/AndroidManifest.xml'))
def appNode = manifest.application[0]
def key = { n -> n.name() + '|' + n.attribute('android:name') }
def present = appNode.children().collectEntries { [(key(it)): it] }
def perms = manifest.'uses-permission'.collect { it.attribute('android:name') } as Set
(libs + [new File(base, 'stubs')]).each { File lib ->
    File man = new File(lib, 'AndroidManifest.xml')
    if (!man.exists()) return
    def m = parser().parseText(man.text.replace('${applicationId}', APP_PACKAGE))
    String lpkg = m.attribute('package')
    m.'uses-permission'.each { p ->
        if (perms.add(p.attribute('android:name'))) manifest.children().add(0, p)
    }
    m.application.each { la ->
        la.children().each { c ->
            String n = c.attribute('android:name')
            if (n?.startsWith('.')) c.attributes()['android:name'] = lpkg + n
            def old = present[key(c)]
            if (old == null) { appNode.append(c); present[key(c)] = c }
            else if (c.name() in ['provider', 'service']) c.children().each { md ->
                if (!old.children().any { key(it) == key(md) }) old.append(md)
            }
        }
    }
}
// tools:node="remove" in the app's manifest drops what a library brings under that name
def removed = manifest.depthFirst().findAll { it instanceof groovy.util.Node && it.attribute('tools:node') == 'remove' }
removed.each { it.parent().remove(it) }
def stripTools
stripTools = { n ->
    n.attributes().keySet().removeAll { it.toString().startsWith('tools:') || it == 'xmlns:tools' }
    n.children().each { if (it instanceof groovy.util.Node) stripTools(it) }
}
stripTools(manifest)
File mergedManifest = new File(target, 'merged/AndroidManifest.xml')
mergedManifest.parentFile.mkdirs()
mergedManifest.setText(XmlUtil.serialize(manifest), 'UTF-8')

File aaptOut = new File(target, 'aapt')
aaptOut.deleteDir(); aaptOut.mkdirs()
File apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', mergedManifest.path, '-I', FRAMEWORK_RES, '-J', aaptOut.path,
           '--output-text-symbols', aaptOut.path, '-F', apk.path, '-A', assets.path]
resDirs.findAll { it.exists() }.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// R: the app's symbols, then one class per package
def values = [:].withDefault { [:] }     // type -> name -> value (hex text)
def arrays = [:]                          // styleable -> [ids]
def lines = new File(aaptOut, 'R.txt').readLines()
lines.each { l ->
    def p = l.split(' ', 4)
    if (p[0] == 'int[]') arrays[p[2]] = p[3].replaceAll(/[{}\s]/, '').split(',').findAll { it }
    else values[p[1]][p[2]] = p[3]
}
def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
def frameworkAttr = { String n -> Class.forName('android.R$attr', false, loader).getField(n).getInt(null) }

def writeR = { String pkg, Map vals, Map arrs ->
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    (vals.keySet() + (arrs ? ['styleable'] : [])).unique().sort().each { type ->
        sb << "  public static final class ${type} {\n"
        vals[type]?.each { n, v -> sb << "    public static final int ${n} = ${v};\n" }
        if (type == 'styleable') arrs.each { n, ids -> sb << "    public static final int[] ${n} = { ${ids.join(', ')} };\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    File f = new File(project.properties['gen.r'], pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText(sb.toString(), 'UTF-8')
}
new File(project.properties['gen.r']).deleteDir()
APP_R_PACKAGES.each { writeR(it, values, arrays) }
rTxts.each { String pkg, List<File> files ->
    if (APP_R_PACKAGES.contains(pkg)) return
    def vals = [:].withDefault { [:] }
    def styleables = [:].withDefault { [] }   // styleable -> attr names in the library's order
    def names = [] as Set
    files.each { it.eachLine { l ->
        def p = l.split(' ', 4)
        if (p[0] == 'int[]') { names << p[2]; return }
        if (p[1] == 'styleable') return
        if (values[p[1]].containsKey(p[2])) vals[p[1]][p[2]] = values[p[1]][p[2]]
    } }
    files.each { it.eachLine { l ->
        def p = l.split(' ', 4)
        if (p[0] != 'int' || p[1] != 'styleable') return
        String owner = names.findAll { p[2].startsWith(it + '_') }.max { it.length() }
        if (owner) styleables[owner] << [p[2].substring(owner.length() + 1), p[3] as int]
    } }
    def arrs = [:]
    styleables.each { s, attrs ->
        def withIds = attrs.sort { it[1] }.unique { it[0] }.collect { a ->
            String n = a[0]
            Integer id = null
            if (n.startsWith('android_')) { try { id = frameworkAttr(n.substring(8)) } catch (NoSuchFieldException ignored) {} }
            else if (values['attr'][n]) id = Integer.decode(values['attr'][n])
            id == null ? null : [n, id]
        }.findAll().sort { it[1] & 0xffffffffL }
        arrs[s] = withIds.collect { String.format('0x%08x', it[1]) }
        withIds.eachWithIndex { a, i -> vals['styleable'][s + '_' + a[0]] = i as String }
    }
    names.findAll { !styleables.containsKey(it) }.each { arrs[it] = [] }
    writeR(pkg, vals, arrs)
}

// ---- 4. Robolectric's view of the app ----
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${mergedManifest.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=${APP_PACKAGE}\n"
