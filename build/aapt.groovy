// Android resources without the Android Gradle plugin, with Debian's aapt (v1) and framework-res.apk (API 29):
//  * unpacks res/, R.txt and AndroidManifest.xml of every AAR dependency (compile + test scope) into target/aars
//  * makes target/aapt/android-extra.apk: the android:attr ids added after API 29 (e.g. android:lStar used by
//    androidx.core), taken from android-all's android.R$attr, so that aapt can link the libraries' res
//  * runs aapt once over the app res + all library res dirs (first -S wins): R.java for the app package AND,
//    via --extra-packages, for every library package (the libraries' classes.jar reference their own R),
//    plus the binary resource apk that Robolectric loads (target/app-resources.ap_)
//  * writes com/android/tools/test_config.properties (Robolectric's build-system contract) to target/test-classes
import java.util.zip.*
import javax.xml.parsers.DocumentBuilderFactory

def manifestPackage = { File f -> DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package') }

def props = project.properties
def aapt = props['aapt.executable'], frameworkRes = props['aapt.framework']
def target = new File(project.build.directory)
def aarsDir = new File(target, 'aars'), work = new File(target, 'aapt'), rDir = new File(props['r.dir'])
def apk = new File(props['resources.apk'])
def manifest = new File(project.basedir, '../src/main/AndroidManifest.xml')
def appRes = new File(project.basedir, '../src/main/res'), assets = new File(project.basedir, '../src/main/assets')
// up-to-date check over every input (AARs, manifest, res/, assets/, aapt, framework-res)
def inputs = project.artifacts.findAll { it.type == 'aar' || it.artifactId == 'android-all' }.collect { it.file } +
        [manifest, new File(aapt), new File(frameworkRes)] +
        [appRes, assets].findAll { it.isDirectory() }.collectMany { d -> def l = []; d.eachFileRecurse { if (it.isFile()) l << it }; l }
def stampText = inputs.collect { "${it.path} ${it.length()} ${it.lastModified()}" }.sort().join('\n')
def stamp = new File(target, 'aapt.stamp')
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
if (stamp.isFile() && stamp.text == stampText && apk.isFile() && cfg.isFile()) {
    project.addCompileSourceRoot(rDir.path)
    log.info('aapt: up to date')
    return
}
[aarsDir, work].each { it.deleteDir(); it.mkdirs() }
rDir.deleteDir(); rDir.mkdirs()
if (!new File(aapt).canExecute() || !new File(frameworkRes).isFile())
    throw new IllegalStateException("aapt/framework-res missing: run ./install-deps.sh (Debian packages aapt android-framework-res)")

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.getText('UTF-8')
    if (p.waitFor() != 0) throw new IllegalStateException("failed (${p.exitValue()}): ${cmd.join(' ')}\n${out}")
    out
}

// 1. unpack the AARs' resources
def libs = []   // [package, resDir]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarsDir, "${a.groupId}/${a.artifactId}")
    new ZipFile(a.file).withCloseable { zf ->
        zf.entries().findAll { !it.directory && (it.name in ['AndroidManifest.xml', 'R.txt'] || it.name.startsWith('res/')) }.each { e ->
            def f = new File(dir, e.name); f.parentFile.mkdirs()
            f.withOutputStream { it << zf.getInputStream(e) }
        }
    }
    // aapt v1 does not know aapt2's <id name="x"/> shorthand
    if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            def t = f.getText('UTF-8'), t2 = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
            if (t2 != t) f.setText(t2, 'UTF-8')
        }
    }
    def pkg = manifestPackage(new File(dir, 'AndroidManifest.xml'))
    def rTxt = new File(dir, 'R.txt'), res = new File(dir, 'res')
    boolean hasR = rTxt.isFile() && rTxt.text.trim()
    if (hasR || (res.isDirectory() && res.list().length > 0)) libs << [pkg, res, hasR]
}

// 2. android:attr ids newer than framework-res.apk
def known = run([aapt, 'dump', 'resources', frameworkRes]).readLines()
        .findAll { it.contains('spec resource 0x0101') }.collect { Integer.parseInt(it.trim().split(' ')[2].substring(2), 16) }
int maxAttr = known.max()
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }
def loader = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
def extra = Class.forName('android.R$attr', false, loader).fields.findAll { int id = it.getInt(null); id > maxAttr && (id & 0xffff0000) == 0x01010000 }
def extraDir = new File(work, 'android-extra')
new File(extraDir, 'res/values').mkdirs()
new File(extraDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
new File(extraDir, 'res/values/public.xml').text = '<resources>\n' + extra.collect {
    "  <attr name=\"${it.name}\"/>\n  <public type=\"attr\" name=\"${it.name}\" id=\"0x${Integer.toHexString(it.getInt(null))}\"/>"
}.join('\n') + '\n</resources>\n'
def extraApk = new File(work, 'android-extra.apk')
run([aapt, 'package', '-f', '-x', '-M', "${extraDir}/AndroidManifest.xml", '-S', "${extraDir}/res", '-F', extraApk.path])

// 3. one aapt run: R.java for app + libraries, resource apk
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest.path, '-I', frameworkRes, '-I', extraApk.path,
           '-J', rDir.path, '-F', apk.path, '-S', appRes.path]
libs.findAll { it[1].isDirectory() }.each { cmd += ['-S', it[1].path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
def appPkg = manifestPackage(manifest)
def extraPkgs = libs.findAll { it[2] }.collect { it[0] }.unique() - appPkg
cmd += ['--extra-packages', extraPkgs.join(':')]
def out = run(cmd)
out.readLines().findAll { !it.contains('ResTable_typeSpec entry count') && !it.contains('is beyond type entryCount') && it.trim() }.each { log.info("aapt: ${it}") }
project.addCompileSourceRoot(rDir.path)

// 4. Robolectric: binary resources from the apk
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
if (assets.isDirectory()) p['android_merged_assets'] = assets.absolutePath
p['android_custom_package'] = appPkg
cfg.withWriter { p.store(it, 'generated by build/aapt.groovy') }
stamp.text = stampText
log.info("aapt: ${libs.size()} AARs with resources, R for ${appPkg} + ${extraPkgs.size()} library packages, ${extra.size()} extra android attrs -> ${apk.name}")
