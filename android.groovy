// Android glue for a plain Maven build. Run by gmavenplus-plugin (goal execute) at generate-sources.
//
//  1. Resolves the Android libraries named in the properties android.compile / android.test with
//     their whole transitive graph, taking the highest version of each module (as Gradle does) and
//     aligning androidx groups. Maven alone cannot: androidx POMs pin siblings with hard ranges
//     such as [2.8.7], and name AAR-only modules without <type>aar</type>, so Maven fails to
//     collect the graph or to download the "jar".
//  2. Puts every AAR's classes.jar (and libs/*.jar) on the compile and test class path, also for
//     AARs that Maven itself resolved (androidx.test:monitor from Robolectric), by handing Maven's
//     project a new resolved-artifact set; the later plugins (kotlin, javac, surefire) read it.
//     The list is written to target/android-classpath.txt.
//  3. Runs aapt2 over src/main/res plus every AAR's res/: the app's R.java, a resource APK for
//     Robolectric, and R classes for each library package (library bytecode reads e.g.
//     androidx.lifecycle.runtime.R$id at run time; AARs do not ship their R classes).
//  4. Writes com/android/tools/test_config.properties (as the Android Gradle plugin does) so that
//     Robolectric loads the manifest and the resource APK (binary resources mode, the default).
//  6. Compiles src/main/java less the files named in android.excluded (the older version's copies)
//     and android.notJoined (not joined yet), through a tree of links in target/joined-sources, plus stubs/.
//  5. Sets the property android.friendPaths (the Compose jars), usable as kotlinc -Xfriend-paths=${android.friendPaths}.

import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException
import java.util.zip.ZipFile

long t0 = System.currentTimeMillis()
File base = project.basedir
File out = new File(project.build.directory)
Properties props = project.properties
RepositorySystem system = session.container.lookup(RepositorySystem)
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def repos = project.remoteProjectRepositories
def rss = new DefaultRepositorySystemSession(session.repositorySession)
rss.dependencyGraphTransformer = null   // keep every version in the graph: we pick the highest
rss.ignoreArtifactDescriptorRepositories = true   // only the build's repositories, not those in POMs

def prop = { String key, String dflt = null -> session.userProperties.getProperty(key) ?: props.getProperty(key) ?: dflt }  // -Dkey=.. wins
def coords = { String key -> (prop(key) ?: '').trim().split(/\s+/).findAll { it }.collect { it.split(':') } }
def newer = { String x, String y -> new ComparableVersion(x) > new ComparableVersion(y) }

// ---- 1. collect the Android graph, highest version wins, androidx groups aligned ------------
// Each round collects the graph with the versions chosen so far forced on every transitive edge
// (so only the chosen versions' own dependencies count), takes the highest version of every module,
// and raises group siblings named in each chosen POM's <dependencyManagement> (androidx publishes
// its atomic groups there: lifecycle-*, compose.ui:*, ...). Stops when nothing changes.
def pomFile = { String g, String a, String v ->
    new File(rss.localRepository.basedir, rss.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(g, a, '', 'pom', v)))
}
def siblingsCache = [:]
def siblings = { m ->   // [artifactId: version] of the same group, from m's POM <dependencyManagement>
    siblingsCache.computeIfAbsent("${m.g}:${m.a}:${m.v}".toString()) {
        def f = pomFile(m.g, m.a, m.v), r = [:]
        if (!f.exists()) return r
        def doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
        def dms = doc.getElementsByTagName('dependencyManagement')
        if (dms.length == 0) return r
        def deps = dms.item(0).getElementsByTagName('dependency')
        for (int i = 0; i < deps.length; i++) {
            def d = deps.item(i)
            def text = { String tag -> def n = d.getElementsByTagName(tag); n.length ? n.item(0).textContent.trim() : null }
            def v = text('version')?.replaceAll(/[\[\]]/, '')
            if (text('groupId') == m.g && v && !v.contains('$') && !v.contains(',')) r[text('artifactId')] = v
        }
        r
    }
}
def servedCache = [:]
def served = { String g, String a, String v ->   // is that version's POM in the repository?
    servedCache.computeIfAbsent("${g}:${a}:${v}".toString()) {
        try { system.resolveArtifact(rss, new ArtifactRequest(new DefaultArtifact(g, a, '', 'pom', v), repos, null)); true }
        catch (ArtifactResolutionException e) { false }
    }
}
def chosen = [:]
def forced = [:]   // 'g:a:classifier' -> version
for (int round = 1; round <= 8; round++) {
    chosen = new LinkedHashMap()
    def managedDeps = forced.collectMany { k, v -> def (g, a, c) = k.split(':', -1)
        ['jar', 'aar'].collect { new Dependency(new DefaultArtifact(g, a, c, it, v), '') } }
    ['compile': 'android.compile', 'test': 'android.test'].each { scope, listKey ->
        def roots = coords(listKey).collect { c ->
            def v = forced["${c[0]}:${c[1]}:".toString()]
            new Dependency(new DefaultArtifact(c[0], c[1], '', 'jar', v && newer(v, c[2]) ? v : c[2]), scope) }
        if (!roots) return
        def req = new CollectRequest(roots, managedDeps, repos)
        def root = system.collectDependencies(rss, req).root
        def seen = Collections.newSetFromMap(new IdentityHashMap())
        def queue = new ArrayDeque([root])
        while (!queue.isEmpty()) {
            def node = queue.poll()
            if (!seen.add(node)) continue
            queue.addAll(node.children)
            def a = node.artifact
            if (a == null) continue
            if (!pomFile(a.groupId, a.artifactId, a.version).exists()) continue   // not served: skip that version
            def key = "${a.groupId}:${a.artifactId}:${a.classifier}".toString()
            def m = chosen[key]
            if (m == null) chosen[key] = m = [g: a.groupId, a: a.artifactId, cls: a.classifier, v: a.version, exts: [] as Set, scope: scope]
            else if (newer(a.version, m.v)) m.v = a.version
            m.exts << a.extension
            if (scope == 'compile') m.scope = 'compile'
        }
    }
    // align: a chosen module's POM says which versions its group siblings must have
    def byGa = chosen.values().groupBy { "${it.g}:${it.a}".toString() }
    chosen.values().toList().each { m ->
        siblings(m).each { sa, sv ->
            [sa, sa + '-android', sa + '-jvm'].each { name ->
                byGa["${m.g}:${name}".toString()]?.each { s -> if (newer(sv, s.v) && served(m.g, name, sv)) s.v = sv }
            }
        }
    }
    def next = chosen.collectEntries { k, m -> [(k): m.v] }
    if (next == forced) { log.info("android: ${chosen.size()} modules, versions settled in round ${round}"); break }
    forced = next
}

// ---- resolve the files: an AAR, else a jar (KMP root modules say aar but ship a jar) ---------
def packagingOf = { m ->
    def pom = pomFile(m.g, m.a, m.v)
    def hit = pom.exists() ? (pom.getText('UTF-8') =~ /<packaging>([^<]+)<\/packaging>/) : null
    hit ? hit[0][1] : 'jar'
}
def request = { m, ext -> new ArtifactRequest(new DefaultArtifact(m.g, m.a, m.cls, ext, m.v), repos, null) }
def modules = chosen.values().toList()
modules.each { m -> m.order = ('aar' in m.exts || packagingOf(m) == 'aar') ? ['aar', 'jar'] : ['jar', 'aar'] }
def results
try { results = system.resolveArtifacts(rss, modules.collect { request(it, it.order[0]) }) }
catch (ArtifactResolutionException e) { results = e.results }
modules.eachWithIndex { m, i ->
    if (results[i].resolved) { m.file = results[i].artifact.file; m.ext = m.order[0]; return }
    try { m.file = system.resolveArtifact(rss, request(m, m.order[1])).artifact.file; m.ext = m.order[1] }
    catch (ArtifactResolutionException e) { if (packagingOf(m) != 'pom') log.warn("android: no jar or aar for ${m.g}:${m.a}:${m.v}") }
}

// ---- 2. merge with what Maven resolved, unpack AARs, hand the set back to Maven --------------
def aars = []          // every unpacked AAR: package, dir, res, R.txt, classes.jar, group, scope
def unpack = { String g, String a, String v, String cls, String scope, File aar ->
    def dir = new File(out, "aar/${g}/${a}-${v}${cls ? '-' + cls : ''}")
    if (!dir.isDirectory()) {
        dir.mkdirs()
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def n = e.name
                if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                    def f = new File(dir, n); f.parentFile.mkdirs()
                    zip.getInputStream(e).withCloseable { f.withOutputStream { o -> o << it } }
                }
            }
        }
    }
    def mf = new File(dir, 'AndroidManifest.xml')
    def pkg = mf.exists() ? (mf.getText('UTF-8') =~ /package="([^"]+)"/).with { it ? it[0][1] : null } : null
    aars << [pkg: pkg, dir: dir, res: new File(dir, 'res'), rtxt: new File(dir, 'R.txt'), jar: new File(dir, 'classes.jar'), g: g, scope: scope]
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << [cls, new File(dir, 'classes.jar')]
    new File(dir, 'libs').listFiles()?.sort()?.each { jars << ["aarlib-${it.name - '.jar'}".toString(), it] }
    jars
}
def toMaven = { String g, String a, String v, String scope, String cls, File f ->
    def art = new MavenArtifact(g, a, v, scope, 'jar', cls ?: null, jarHandler)
    art.file = f; art.resolved = true; art
}
def merged = new LinkedHashMap()   // 'g:a:classifier' -> [v, scope, file, ext, fromMaven artifact]
project.artifacts.each { art ->
    merged["${art.groupId}:${art.artifactId}:${art.classifier ?: ''}".toString()] =
        [g: art.groupId, a: art.artifactId, cls: art.classifier ?: '', v: art.version, scope: art.scope, file: art.file, ext: art.type, maven: art]
}
modules.findAll { it.file }.each { m ->
    def key = "${m.g}:${m.a}:${m.cls}".toString()
    def old = merged[key]
    if (old == null || newer(m.v, old.v)) merged[key] = [g: m.g, a: m.a, cls: m.cls, v: m.v, scope: m.scope, file: m.file, ext: m.ext]
    if (old != null && (old.scope == 'compile' || m.scope == 'compile') && old.scope != 'provided') merged[key].scope = 'compile'
}
def finalSet = new LinkedHashSet()
int aarCount = 0
merged.values().each { x ->
    if (x.ext == 'aar' || x.file?.name?.endsWith('.aar')) {
        aarCount++
        unpack(x.g, x.a, x.v, x.cls, x.scope, x.file).each { cls, f -> finalSet << toMaven(x.g, x.a, x.v, x.scope, cls, f) }
    } else if (x.maven != null && x.maven.version == x.v) {
        x.maven.scope = x.scope
        finalSet << x.maven
    } else if (x.file != null) {
        finalSet << toMaven(x.g, x.a, x.v, x.scope, x.cls, x.file)
    }
}
project.setResolvedArtifacts(finalSet)
new File(out, 'android-classpath.txt').text = finalSet.collect { "${it.scope}\t${it.groupId}:${it.artifactId}:${it.version}${it.classifier ? ':' + it.classifier : ''}\t${it.file}" }.sort().join('\n') + '\n'

props.setProperty('android.friendPaths', aars.findAll { it.g.startsWith('androidx.compose') && it.jar.exists() }*.jar*.path.join(','))
log.info("android: ${finalSet.size()} class path entries, ${aarCount} AARs unpacked under ${out.name}/aar")

// ---- 3. aapt2: app R.java, library R classes, resource APK ----------------------------------
// aapt2, not aapt: aapt (v1) rejects the <id name=".."/> tags of today's AAR values.xml. Both come
// in Debian's package aapt. The framework to link against must know API 31+ attributes
// (android:lStar in androidx.core), which Debian's framework-res.apk (API 29) does not, and
// Debian's aapt2 cannot read android-all 15's table: android-all 14's works.
File manifest = new File(base, 'src/main/AndroidManifest.xml')
if (manifest.exists()) {
    String appPkg = (manifest.getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
    def run = { List cmd ->
        def proc
        try { proc = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start() }
        catch (IOException e) { throw new IllegalStateException("android: cannot run ${cmd[0]}: install it (apt-get install -y aapt)", e) }
        def text = proc.inputStream.getText('UTF-8')
        if (proc.waitFor() != 0) throw new IllegalStateException("android: ${cmd[0]} failed:\n${text}\ncommand: ${cmd.join(' ')}")
    }
    String aapt2 = prop('android.aapt2', 'aapt2')
    File rDir = new File(out, 'generated-sources/r'); rDir.deleteDir(); rDir.mkdirs()
    File libRDir = new File(out, 'generated-sources/aar-r'); libRDir.deleteDir(); libRDir.mkdirs()
    File testRDir = new File(out, 'generated-test-sources/aar-r'); testRDir.deleteDir(); testRDir.mkdirs()
    File apk = new File(out, 'resources.ap_')
    File rTxt = new File(out, 'R.txt')
    def fw = coords('android.aapt.framework')[0]
    File framework = system.resolveArtifact(rss, new ArtifactRequest(new DefaultArtifact(fw[0], fw[1], 'jar', fw[2]), repos, null)).artifact.file
    def overlays = []      // later ones win: libraries deepest first, the app last
    aars.findAll { it.res.isDirectory() }.reverse().each { lib ->
        File flat = new File(lib.dir, 'res.flat.zip')
        if (!flat.exists()) run([aapt2, 'compile', '--dir', lib.res, '-o', flat])
        overlays << flat
    }
    File appRes = new File(base, 'src/main/res')
    if (appRes.isDirectory()) {
        File flat = new File(out, 'app-res.flat.zip')
        run([aapt2, 'compile', '--dir', appRes, '-o', flat])
        overlays << flat
    }
    def cmd = [aapt2, 'link', '-o', apk, '-I', framework, '--manifest', manifest, '--java', rDir,
               '--output-text-symbols', rTxt, '--auto-add-overlay']
    File assets = new File(base, 'src/main/assets')
    if (assets.isDirectory()) cmd += ['-A', assets]
    overlays.each { cmd += ['-R', it] }
    run(cmd)

    // final ids of every resource, then one R class per library package with that library's symbols
    def table = [:]
    rTxt.eachLine('UTF-8') { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) table["${m[0][2]} ${m[0][3]}".toString()] = [m[0][1], m[0][4]]
    }
    int libClasses = 0
    aars.findAll { it.pkg && it.pkg != appPkg && it.rtxt.exists() }.groupBy { it.pkg }.each { pkg, libs ->
        def byType = new TreeMap()
        libs.each { lib -> lib.rtxt.eachLine('UTF-8') { l ->
            def m = l =~ /^int(?:\[\])? (\w+) (\w+) /
            if (m && table["${m[0][1]} ${m[0][2]}".toString()]) byType.computeIfAbsent(m[0][1]) { new TreeSet() } << m[0][2]
        } }
        def src = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
        byType.each { type, names ->
            src << "  public static final class ${type} {\n"
            names.each { n -> def (kind, value) = table["${type} ${n}".toString()]
                src << "    public static final ${kind} ${n} = ${value};\n" }
            src << "  }\n"
        }
        src << "}\n"
        File dir = libs.any { it.scope != 'test' } ? libRDir : testRDir
        def f = new File(dir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.setText(src.toString(), 'UTF-8')
        libClasses++
    }
    project.addCompileSourceRoot(rDir.path)
    project.addCompileSourceRoot(libRDir.path)
    project.addTestCompileSourceRoot(testRDir.path)

    // ---- 4. Robolectric reads this the way it reads the Android Gradle plugin's --------------
    File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
    cfg.parentFile.mkdirs()
    def p = new Properties()
    p.setProperty('android_merged_manifest', manifest.absolutePath)
    p.setProperty('android_resource_apk', apk.absolutePath)
    p.setProperty('android_custom_package', appPkg)
    if (assets.isDirectory()) p.setProperty('android_merged_assets', assets.absolutePath)
    cfg.withOutputStream { p.store(it, 'written by android.groovy') }
    log.info("android: aapt2 linked ${overlays.size()} res dirs into ${apk.name}; R for ${appPkg} and ${libClasses} library packages")
}
// ---- 6. the sources built: src/main/java less the files left out, and stubs/ ------------------
def leftOut = ['android.excluded', 'android.notJoined'].collectMany { (prop(it) ?: '').trim().split(/\s+/).findAll { it } }
        .collect { java.nio.file.FileSystems.default.getPathMatcher('glob:' + it) }
File javaDir = new File(base, 'src/main/java')
File joined = new File(out, 'joined-sources'); joined.deleteDir()
int kept = 0
javaDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaDir.toPath().relativize(f.toPath())
    if (leftOut.any { it.matches(rel) }) return
    def link = joined.toPath().resolve(rel)
    java.nio.file.Files.createDirectories(link.parent)
    java.nio.file.Files.createSymbolicLink(link, f.toPath())
    kept++
}
project.compileSourceRoots.remove(javaDir.path)
project.addCompileSourceRoot(joined.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
log.info("android: ${kept} source files joined")
log.info("android: done in ${System.currentTimeMillis() - t0} ms")
