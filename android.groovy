// Android support for a plain Maven build; gmavenplus runs it at the initialize phase.
//  1. Resolves the libraries listed in the properties android.main / android.test the way Gradle
//     would (Gradle metadata first, highest version wins, same-group constraints align versions;
//     dependencyManagement versions are forced; whatever Maven resolved itself is kept), unpacks
//     every AAR and puts classes.jar (+ libs/*.jar) on the compile/test class paths. AARs that Maven
//     resolved itself (androidx.test:monitor via Robolectric) are swapped for their classes.jar.
//  2. Compiles app + library res with aapt (aapt1, API-29 framework-res.apk) into
//     target/android/resources.ap_ after rewriting what aapt1 cannot read; writes R.java for the
//     app (aapt) and for every library package (from the AAR's R.txt, ids from aapt's R.txt).
//  3. Writes com/android/tools/test_config.properties (Robolectric binary resources).
//  4. Stages src/main/java and stubs/ without the files named in android.exclude (prefixes) as the
//     compile source root; writes R classes for the packages in android.rPackages from the app's own
//     resources (committed R.java fields are pinned only where the app defines the resource; ids always).
// -Dandroid.printClasspath=true lists what was added.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def outDir = new File(project.build.directory, 'android')
def aarDir = new File(outDir, 'aars')
def props = project.properties
def list = { String key -> (props.getProperty(key) ?: '').split(/\s+/).findAll { it } }
def t0 = System.currentTimeMillis()

// ---------- 1. resolve ----------
def hasClasses = { File f -> new ZipFile(f).withCloseable { z -> z.entries().find { it.name.endsWith('.class') } != null } }
def fixed = [:]      // g:a -> version already on Maven's class path (class-less KMP root jars aside)
project.artifacts.findAll { it.type != 'jar' || hasClasses(it.file) }.each { fixed["${it.groupId}:${it.artifactId}".toString()] = it.version }
def forced = [:]     // g:a -> version from dependencyManagement (BOM imports included)
project.dependencyManagement?.dependencies?.each { forced["${it.groupId}:${it.artifactId}".toString()] = it.version }
def lower = { String v -> v ==~ /[\[(].*/ ? v.replaceAll(/[\[\]()]/, '').split(',').find { it.trim() }.trim() : v }

def fetch = { g, a, v, ext ->
    try { system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file }
    catch (org.eclipse.aether.resolution.ArtifactResolutionException e) { null }
}
def missing = [] as Set
def json = new groovy.json.JsonSlurper()
// What a module consists of, for an Android consumer: from its Gradle metadata (.module) when it
// has one (as Gradle reads it: the androidJvm variant, else jvm; "available-at" redirects of
// Kotlin-multiplatform roots; dependencyConstraints align sibling versions), else from its POM.
// (The POMs of Kotlin-multiplatform modules name -jvm/-desktop artifacts and AndroidX POMs name
// AARs as jars, so POMs alone pick wrong artifacts.)
def describe = { String g, String a, String v ->
    def mod = fetch(g, a, v, 'module')
    if (mod) {
        def vs = (json.parse(mod).variants ?: []).findAll {
            it.attributes?.'org.gradle.usage' in ['java-runtime', 'kotlin-runtime'] && it.attributes?.'org.gradle.category' != 'documentation'
        }
        def pf = { it.attributes?.'org.jetbrains.kotlin.platform.type' }
        def rt = vs.find { pf(it) == 'androidJvm' && !it.name.toLowerCase().contains('debug') } ?: vs.find { pf(it) == 'androidJvm' } ?:
                 vs.find { pf(it) == 'jvm' } ?: vs.find { pf(it) == null }
        if (rt) {
            def at = rt.'available-at'
            if (at) return [deps: [[g: at.group, a: at.module, v: at.version]], constraints: []]
            def coords = { l -> (l ?: []).collect { [g: it.group, a: it.module, v: it.version?.requires ?: it.version?.strictly ?: it.version?.prefers] }.findAll { it.v } }
            return [deps: coords(rt.dependencies), constraints: coords(rt.dependencyConstraints)]
        }
    }
    def desc = system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null))
    [deps: desc.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }.collect { [g: it.artifact.groupId, a: it.artifact.artifactId, v: it.artifact.version] },
     constraints: desc.managedDependencies.collect { [g: it.artifact.groupId, a: it.artifact.artifactId, v: it.artifact.version] }]
}
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }
def walk = { List roots, Map skip ->
    def chosen = new LinkedHashMap()
    def aligned = [:]    // g:a -> version that a sibling (same group) constrains it to
    def queue = new ArrayDeque(roots.collect { def p = it.split(':'); [g: p[0], a: p[1], v: p[2]] })
    while (queue) {
        def d = queue.poll()
        def ga = "${d.g}:${d.a}".toString()
        if (skip.containsKey(ga)) continue
        def v = forced[ga] ?: [lower(d.v), aligned[ga]].findAll().max { new ComparableVersion(it) }
        if (chosen[ga] && !newer(v, chosen[ga].v)) continue
        if (!fetch(d.g, d.a, v, 'pom')) { missing << "${ga}:${v}".toString(); continue }
        chosen[ga] = [g: d.g, a: d.a, v: v]
        def m = describe(d.g, d.a, v)
        queue.addAll(m.deps)
        m.constraints.findAll { it.g == d.g }.each { c ->
            def cga = "${c.g}:${c.a}".toString(), cv = lower(c.v)
            if (!aligned[cga] || newer(cv, aligned[cga])) {
                aligned[cga] = cv
                if (chosen[cga] && newer(cv, chosen[cga].v)) queue << [g: c.g, a: c.a, v: cv]
            }
        }
    }
    chosen.values() as List
}
def mainLibs = walk(list('android.main'), fixed)
def testLibs = walk(list('android.test'), fixed + mainLibs.collectEntries { ["${it.g}:${it.a}".toString(), it.v] })
def resolvedGa = (mainLibs + testLibs).collect { "${it.g}:${it.a}".toString() } as Set
def unresolved = missing.findAll { !(it.substring(0, it.lastIndexOf(':')) in resolvedGa) }
if (unresolved) throw new IllegalStateException("android: no POM served for " + unresolved.join(', '))

def unpack = { File aar, String key ->
    def dir = new File(aarDir, key)
    def marker = new File(dir, '.unpacked')
    if (!marker.exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { e ->
                def f = new File(dir, e.name)
                if (e.isDirectory()) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { o -> o << z.getInputStream(e) } }
            }
        }
        marker.text = aar.path
    }
    dir
}
def aars = []            // [g, a, v, dir, scope] of every AAR, in resolution order
def added = []           // new Maven artifacts for the class paths
def mavenGa = project.artifacts.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
def addJar = { g, a, v, String scope, File jar, String classifier ->
    if (classifier == null && "$g:$a".toString() in mavenGa) return      // Maven's own copy wins
    def art = new MavenArtifact(g, a, v, scope, 'jar', classifier, jarHandler)
    art.file = jar
    added << art
}
[[mainLibs, 'compile'], [testLibs, 'test']].each { libs, scope ->
    libs.each { l ->
        def pom = fetch(l.g, l.a, l.v, 'pom')
        def packaging = (pom.text =~ /<packaging>\s*(\w+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
        if (packaging == 'pom') return
        def order = packaging == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
        def ext = order.find { fetch(l.g, l.a, l.v, it) }
        if (!ext) return                                   // POM-only (Gradle metadata root) module
        def file = fetch(l.g, l.a, l.v, ext)
        if (ext == 'jar') {
            if (hasClasses(file)) addJar(l.g, l.a, l.v, scope, file, null)
        } else {
            def dir = unpack(file, "${l.g}_${l.a}_${l.v}")
            aars << [g: l.g, a: l.a, v: l.v, dir: dir, scope: scope]
            addJar(l.g, l.a, l.v, scope, new File(dir, 'classes.jar'), null)
            new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.eachWithIndex { j, i -> addJar(l.g, l.a, l.v, scope, j, "libs$i") }
        }
    }
}
// AARs that Maven resolved itself: swap the .aar for its classes.jar
project.artifacts.findAll { it.type == 'aar' }.each { art ->
    def dir = unpack(art.file, "${art.groupId}_${art.artifactId}_${art.version}")
    aars << [g: art.groupId, a: art.artifactId, v: art.version, dir: dir, scope: art.scope]
    art.file = new File(dir, 'classes.jar')
    art.artifactHandler = jarHandler
}
// resolvedArtifacts survive the per-mojo artifact filter, so later mojos see the additions
project.resolvedArtifacts = new LinkedHashSet(project.artifacts + added)
log.info("android: ${mainLibs.size()} main + ${testLibs.size()} test libraries, ${aars.size()} AARs, ${added.size()} jars added to the class path (${System.currentTimeMillis() - t0} ms)")
if (session.userProperties.getProperty('android.printClasspath') == 'true') added.each { log.info("  ${it.scope} ${it.groupId}:${it.artifactId}:${it.version} ${it.file.name}") }

// ---------- 2. resources ----------
def stagedSrc = new File(outDir, 'src'), excluded = list('android.exclude')
stagedSrc.deleteDir()
(project.compileSourceRoots.collect { new File(it) } + [new File(project.basedir, 'stubs')]).findAll { it.directory }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = root.toPath().relativize(f.toPath()).toString()
        if (excluded.any { rel.startsWith(it) }) return
        def target = new File(stagedSrc, rel)
        target.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), target.toPath())
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(stagedSrc.path)
def t1 = System.currentTimeMillis()
def aaptBin = props.getProperty('android.aapt', 'aapt')
def frameworkRes = props.getProperty('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def pkgOf = { File m -> (m.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null } }
def appPkg = pkgOf(manifest)
def genDir = new File(project.build.directory, 'generated-sources/android')
def apk = new File(outDir, 'resources.ap_')
genDir.deleteDir(); genDir.mkdirs()
def run = { List cmd ->
    def p = new ProcessBuilder(cmd as String[]).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd[0]} failed:\n" +
        text.readLines().findAll { !it.contains('ResourceType W') && !it.contains('(skipping ') }.take(60).join('\n'))
    text
}
// public attrs of the framework aapt links against (API 29): newer android:X attrs must be dropped
def fwAttrs = [] as Set
run([aaptBin, 'dump', 'resources', frameworkRes]).eachLine { l ->
    def m = l =~ /spec resource 0x0101\w+ android:attr\/(\w+): flags=0x40000000/
    if (m.find()) fwAttrs << m.group(1)
}

// library res rewritten for aapt1 (cached per AAR in <aar>/res-aapt1):
//  aapt2-only syntax (<id>, <macro>, % in <dimen>, format= on android: attrs, forward @id refs),
//  resources for API 30+ (-v30.. dirs, android:X attrs unknown to API 29) dropped;
//  <attr name="android:X"/> in a declare-styleable becomes a local attr android_X, so the
//  library's R.styleable.Foo_android_X field still exists
def compatAttrs = [] as Set
def sanitize = { File res ->
    def out = new File(res.parentFile, 'res-aapt1'), done = new File(res.parentFile, '.res-aapt1')
    if (done.exists()) { compatAttrs.addAll(done.text.split(/\s+/).findAll()); return out }
    out.deleteDir()
    def macros = [:], mine = [] as Set
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
    }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def api = (f.parentFile.name =~ /-v(\d+)/).with { it.find() ? it.group(1) as int : 0 }
        if (api > 29) return
        def target = new File(out, res.toPath().relativize(f.toPath()).toString())
        target.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { java.nio.file.Files.copy(f.toPath(), target.toPath()); return }
        def t = f.text
            .replaceAll(/<id\b([^>]*?)\/>/, '<item type="id"$1/>')
            .replaceAll(/(?s)\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
            .replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            .replaceAll(/<attr\b[^>]*name="android:[^"]+"[^>]*>/) { String a -> a.replaceAll(/\s+format="[^"]*"/, '') }
            .replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, n -> n in fwAttrs ? all : { mine << n; "<attr name=\"android_$n\"/>" }() }
            .replaceAll(/(?s)\s*<item name="android:(\w+)">[^<]*<\/item>/) { all, n -> n in fwAttrs ? all : '' }
            .replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in fwAttrs ? all : '' }
        if (!f.parentFile.name.startsWith('values')) t = t.replaceAll(/"@id\//, '"@+id/')
        macros.each { k, v -> t = t.replace("@macro/$k", v) }
        target.text = t
    }
    done.text = mine.join(' ')
    compatAttrs.addAll(mine)
    out
}
def libRes = aars.collect { new File(it.dir, 'res') }.findAll { it.directory && it.list() }.collect { sanitize(it) }

// the app's res, staged: aapt1 predates res/navigation, so navigation*/ moves to xml*/ and
// <item type="navigation"> aliases keep R.navigation.x and @navigation/x working
def appRes = new File(project.basedir, 'src/main/res'), stagedRes = new File(outDir, 'res')
stagedRes.deleteDir()
def navNames = [] as Set
new File(stagedRes, 'values').mkdirs()
if (appRes.directory) appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def dirName = f.parentFile.name
    if (dirName ==~ /navigation(-.*)?/) { navNames << f.name.replaceFirst(/\.xml$/, ''); dirName = dirName.replaceFirst('navigation', 'xml') }
    def target = new File(new File(stagedRes, dirName), f.name)
    target.parentFile.mkdirs()
    if (f.name.endsWith('.xml') && !dirName.startsWith('values')) target.text = f.text.replaceAll(/"@id\//, '"@+id/')
    else java.nio.file.Files.copy(f.toPath(), target.toPath())
}
// committed R.java files (packages aapt does not generate) keep their numbers: every field becomes a
// <public> declaration (ids also get an <item type="id">), unless res/values already declares it public
def declared = [] as Set, definedIds = [] as Set
new File(stagedRes, 'values').eachFileMatch(~/.*\.xml/) { f ->
    (f.text =~ /<public\s+type="(\w+)"\s+name="(\w+)"/).each { declared << "${it[1]}/${it[2]}".toString() }
    (f.text =~ /<item\b[^>]*\bname="(\w+)"[^>]*>/).each { if (it[0].contains('type="id"')) definedIds << it[1] }
}
def own = [] as Set  // "type name" of every resource the app's res defines
stagedRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def dir = f.parentFile.name.replaceFirst(/-.*/, '')
    if (dir != 'values') own << "$dir ${f.name.replaceFirst(/\..*$/, '')}".toString()
    if (!f.name.endsWith('.xml')) return
    (f.text =~ /@\+id\/(\w+)/).each { own << "id ${it[1]}".toString() }
    if (dir == 'values') (f.text =~ /<(string|color|dimen|bool|integer|style|string-array|array|item)\b([^>]*?)\bname="([\w.]+)"/).each { all, tag, attrs, name ->
        def type = tag == 'item' ? (attrs =~ /type="(\w+)"/).with { it.find() ? it.group(1) : null } : tag == 'string-array' ? 'array' : tag
        if (type) own << "$type ${name.replace('.', '_')}".toString()
    }
}
def fixedIds = [:]   // type/name -> id
project.compileSourceRoots.each { root ->
    def dir = new File(root)
    if (!dir.directory) return
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name != 'R.java') return
        def type = null
        f.eachLine { l ->
            def c = l =~ /class\s+(\w+)/
            if (c.find() && c.group(1) != 'R') type = c.group(1)
            def m = l =~ /static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/
            if (type && m.find()) {
                def key = "$type/${m.group(1)}".toString(), id = String.format('0x%08x', Long.decode(m.group(2)))
                if (fixedIds[key] && fixedIds[key] != id) throw new IllegalStateException("android: $key is ${fixedIds[key]} and $id in committed R.java files")
                if (!(key in declared) && (type == 'id' || "$type ${m.group(1)}".toString() in own)) fixedIds[key] = id
            }
        }
    }
}
new File(stagedRes, 'values/zz_aapt1_compat.xml').text = '<resources>\n' +
    navNames.collect { "  <item type=\"navigation\" name=\"$it\">@xml/$it</item>\n" }.join('') +
    compatAttrs.collect { "  <attr name=\"android_$it\"/>\n" }.join('') +
    fixedIds.collect { k, id -> def (t, n) = k.split('/'); (t == 'id' && !(n in definedIds) ? "  <item type=\"id\" name=\"$n\"/>\n" : '') + "  <public type=\"$t\" name=\"$n\" id=\"$id\"/>\n" }.join('') +
    '</resources>\n'

def cmd = [aaptBin, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', apk.path, '--output-text-symbols', outDir.path]
([stagedRes] + libRes).each { cmd += ['-S', it.path] }
new File(outDir, 'aapt.cmd').text = cmd.join(' ')
run(cmd)

// R classes of the libraries: the symbols of each AAR's R.txt, with the ids aapt gave the app
// (aapt's own --extra-packages writes the whole table once per package: ~2.6 MB x 60 packages)
def appSymbols = [:]
new File(outDir, 'R.txt').eachLine { l -> def p = l.split(' ', 4); if (p.length == 4) appSymbols["${p[1]} ${p[2]}".toString()] = p[3] }
def libSymbols = [:].withDefault { new TreeMap().withDefault { new TreeMap() } }   // package -> type -> name -> line
aars.each { a ->
    def pkg = pkgOf(new File(a.dir, 'AndroidManifest.xml')), rtxt = new File(a.dir, 'R.txt')
    if (!pkg || pkg == appPkg || !rtxt.exists()) return
    rtxt.eachLine { l -> def p = l.split(' ', 4); if (p.length == 4) libSymbols[pkg][p[1]][p[2]] = p[0] }
}
def unmatched = []
libSymbols.each { pkg, types ->
    if (project.compileSourceRoots.any { new File(it, pkg.replace('.', '/') + '/R.java').exists() }) return   // committed R wins
    def src = new StringBuilder("package $pkg;\n\npublic final class R {\n  private R() {}\n")
    types.each { type, names ->
        src << "  public static final class $type {\n    private $type() {}\n"
        names.each { name, kind ->
            def v = appSymbols["$type $name".toString()]
            if (v == null) { unmatched << "${pkg}.R.${type}.${name}".toString(); v = kind == 'int[]' ? '{ }' : '0' }
            src << "    public static final $kind $name = ${kind == 'int[]' ? "new int[] $v" : v};\n"
        }
        src << "  }\n"
    }
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = src.append('}\n').toString()
}
new File(outDir, 'unmatched.txt').text = unmatched.join('\n')
list('android.rPackages').each { pkg ->
    def src = new StringBuilder("package $pkg;\n\n/** The app's own resources (android.groovy). */\npublic final class R {\n  private R() {}\n")
    own.findAll { appSymbols.containsKey(it) }.groupBy { it.split(' ')[0] }.sort().each { type, keys ->
        src << "  public static final class $type {\n    private $type() {}\n"
        keys.sort().each { src << "    public static final int ${it.split(' ')[1]} = ${appSymbols[it]};\n" }
        src << "  }\n"
    }
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = src.append('}\n').toString()
}
project.addCompileSourceRoot(genDir.path)

// ---------- 3. Robolectric's test_config.properties ----------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${new File(project.basedir, 'src/main/assets').absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""
log.info("android: aapt compiled ${libRes.size() + 1} res dirs, R for ${libSymbols.size() + 1} packages, ${unmatched.size()} library symbols without a resource (listed in target/android/unmatched.txt) (${System.currentTimeMillis() - t1} ms)")
