// Makes AAR dependencies usable by javac/kotlinc/surefire in a plain Maven build.
// 1. Direct <type>aar</type> deps (declared with a * exclusion so Maven itself does not walk their POMs)
//    are expanded here: their whole graph is collected with Aether, highest version wins (as Gradle does),
//    and an artifact whose POM says <packaging>aar</packaging> is fetched as .aar even when a POM names it as a jar.
// 2. Every AAR on the project (also test ones Maven resolved itself, e.g. androidx.test:monitor) is unpacked
//    to target/aar/<g>-<a>-<v>/ and its classes.jar (+ libs/*.jar) put on the class path instead of the .aar.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.graph.Dependency as ADependency
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.apache.maven.artifact.versioning.ComparableVersion

def system = session.container.lookup(RepositorySystem)
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.ignoreArtifactDescriptorRepositories = true
rs.dependencyGraphTransformer = { node, ctx -> node } as DependencyGraphTransformer   // keep every version: we choose
def scheme = [parseVersion: { new ComparableVersion(it) }]
def localBase = rs.localRepository.basedir
def packagingOf = { g, a, v ->
  def pom = new File(localBase, rs.localRepositoryManager.getPathForLocalArtifact(new AArtifact(g, a, '', 'pom', v)))
  def m = pom.exists() ? (pom.text =~ /<packaging>\s*(\w+)\s*<\/packaging>/) : null
  m ? m[0][1] : 'jar'
}
def managed = (project.dependencyManagement?.dependencies ?: []).collect {
  new ADependency(new AArtifact(it.groupId, it.artifactId, it.classifier ?: '', it.type == 'aar' ? 'aar' : 'jar', it.version), it.scope)
}
def chosen = [:]            // "g:a" -> [g, a, v, scope]
def constraint = [:]        // "g:a" -> highest version named in a <dependencyManagement> of a POM in the graph
def described = new HashSet()
def newer = { x, y -> y == null || scheme.parseVersion(x) > scheme.parseVersion(y) }
def extraRoots = [:]        // scope -> [AArtifact] : versions raised by constraints, collected again
for (int round = 0; round < 10; round++) {
  ['compile', 'provided', 'test'].each { sc ->
    def roots = project.dependencies.findAll { it.type == 'aar' && (it.scope ?: 'compile') == sc }
    if (!roots) return
    def req = new CollectRequest()
    roots.each { req.addDependency(new ADependency(new AArtifact(it.groupId, it.artifactId, it.classifier ?: '', 'aar', it.version), sc)) }
    (extraRoots[sc] ?: []).each { req.addDependency(new ADependency(it, sc)) }
    req.managedDependencies = managed
    req.repositories = project.remoteProjectRepositories
    def seen = new HashSet()
    def walk
    walk = { n ->
      n.children.each { c ->
        def a = c.artifact
        def key = "${a.groupId}:${a.artifactId}"
        if (!seen.add("$key:${a.version}")) return
        def old = chosen[key]
        if (old == null) chosen[key] = [a.groupId, a.artifactId, a.version, sc]
        else if (newer(a.version, old[2])) chosen[key] = [a.groupId, a.artifactId, a.version, old[3]]
        if (described.add("$key:${a.version}")) {
          // Gradle publishes its version constraints (e.g. androidx atomic groups) as <dependencyManagement>
          system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(a, project.remoteProjectRepositories, null))
                .managedDependencies.each { m ->
            def mk = "${m.artifact.groupId}:${m.artifact.artifactId}"
            if (!m.artifact.version.contains('[') && newer(m.artifact.version, constraint[mk])) constraint[mk] = m.artifact.version
          }
        }
        walk(c)
      }
    }
    walk(system.collectDependencies(rs, req).root)
  }
  def cOf = { k -> constraint[k] ?: (k.endsWith('-android') ? constraint[k - ~/-android$/] : null) }  // KMP android variant
  def raised = chosen.findAll { k, w -> cOf(k) && newer(cOf(k), w[2]) }
  if (!raised) break
  raised.each { k, w ->
    log.info("AAR graph: constraint raises ${k} ${w[2]} -> ${cOf(k)}")
    w[2] = cOf(k)
    def sc = w[3]
    (extraRoots[sc] = extraRoots[sc] ?: []) << new AArtifact(w[0], w[1], '', packagingOf(w[0], w[1], w[2]) == 'aar' ? 'aar' : 'jar', w[2])
  }
}

def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'jar'; aarHandler.language = 'java'; aarHandler.addedToClasspath = true
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true
def outRoot = new File(project.build.directory, 'aar')
def extraJars = []
def unpack = { a ->                          // returns classes.jar; records the unpacked dir
  def dir = new File(outRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
  def jar = new File(dir, 'classes.jar')
  def stamp = new File(dir, '.unpacked')
  if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
    dir.deleteDir()
    new ZipFile(a.file).withCloseable { z ->
      z.entries().each { e ->
        if (e.directory) return
        def f = new File(dir, e.name); f.parentFile.mkdirs()
        f.withOutputStream { it << z.getInputStream(e) }
      }
    }
    if (!jar.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).close()
    stamp.text = a.file.path
  }
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { extraJars << [a, it] }
  jar
}

def result = new LinkedHashSet()
def have = [:]
project.artifacts.each { a ->
  def key = "${a.groupId}:${a.artifactId}"
  def want = chosen[key]
  if (want && scheme.parseVersion(want[2]) > scheme.parseVersion(a.version)) {
    log.info("AAR graph: ${key} ${a.version} -> ${want[2]}"); return   // re-added below at the higher version
  }
  if (want && want[3] == 'compile' && a.scope in ['test', 'runtime']) a.scope = 'compile'   // e.g. javax.inject via Robolectric
  have[key] = a
  result << a
}
chosen.each { key, w ->
  if (have.containsKey(key)) return
  def (g, a, v, sc) = w
  def packaging = packagingOf(g, a, v)
  if (packaging == 'pom') return
  def type = packaging == 'aar' ? 'aar' : 'jar'
  def res
  try { res = system.resolveArtifact(rs, new ArtifactRequest(new AArtifact(g, a, '', type, v), project.remoteProjectRepositories, null)) }
  catch (Exception e) { log.warn("AAR graph: no ${type} for ${g}:${a}:${v}, skipped"); return }
  def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, sc, type, null, type == 'aar' ? aarHandler : jarHandler)
  art.file = res.artifact.file
  result << art
}
result.findAll { it.type == 'aar' }.each { a ->
  a.file = unpack(a)
  a.artifactHandler = aarHandler
}
extraJars.each { a, f ->
  def art = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId + '-' + f.name - '.jar', a.version, a.scope, 'jar', null, jarHandler)
  art.file = f; result << art
}
project.resolvedArtifacts = result
log.info("AAR class path: ${result.count { it.type == 'aar' }} AARs, ${result.size()} artifacts")

// ---- R.java + resource APK with Debian's aapt2, and Robolectric's test_config.properties ----
// AAR res/ is aapt2-era XML (<id name=.../> etc.), which Debian's aapt 1 rejects: aapt2 (same Debian package) is used.
// Debian's framework-res.apk is API 29: android: attrs newer than that (only android:lStar, API 31, in this set)
// are dropped from AAR styleables, and their R.styleable index is aliased to the app-namespace twin (lStar).
def aapt2 = project.properties['aapt2'] ?: '/usr/lib/android-sdk/build-tools/debian/aapt2'
def framework = project.properties['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'
def newerAttrs = ['lStar']
def run = { List c ->
  def p = new ProcessBuilder(c*.toString()).redirectErrorStream(true).start()
  def o = p.inputStream.text
  if (p.waitFor() != 0) { log.error(o); throw new RuntimeException("failed: " + c.join(' ')) }
}
def t0 = System.currentTimeMillis()
def aarDirs = result.findAll { it.type == 'aar' }.collect { it.file.parentFile }
def flatDir = new File(project.build.directory, 'aapt2'); flatDir.mkdirs()
def libZips = []
aarDirs.findAll { new File(it, 'res').isDirectory() }.each { d ->
  def zip = new File(flatDir, d.name + '.zip')
  if (!zip.exists() || zip.lastModified() < new File(d, '.unpacked').lastModified()) {
    // framework-res.apk is API 29: resource dirs for API 30 and up are dropped
    new File(d, 'res').listFiles().findAll { it.name =~ /-v(3\d|[4-9]\d)(-|$)/ }.each { it.deleteDir() }
    // Debian's aapt2 predates <macro>: inline each macro's value where it is referenced
    def macros = [:]
    new File(d, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && f.text.contains('<macro ')) {
        (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { all, n, v -> macros[n] = v }
        f.text = f.text.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
      }
    }
    if (macros) new File(d, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && f.text.contains('@macro/')) f.text = f.text.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] }
    }
    new File(d, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && newerAttrs.any { a -> f.text.contains("android:$a") }) {
        f.text = newerAttrs.inject(f.text) { t, a -> t.replaceAll(/\s*<attr name="android:$a"\s*\/>/, '') }
      }
    }
    run([aapt2, 'compile', '--dir', new File(d, 'res'), '-o', zip])
  }
  libZips << zip
}
def appZip = new File(flatDir, 'app.zip')
run([aapt2, 'compile', '--dir', new File(project.basedir, 'src/main/res'), '-o', appZip])
def pkgOf = { d -> def m = (new File(d, 'AndroidManifest.xml').text =~ /package="([^"]+)"/); m ? m[0][1] : null }
def libPkgs = aarDirs.findAll { new File(it, 'R.txt').with { f -> f.exists() && f.length() > 0 } }.collect(pkgOf).findAll().unique()
def rDir = new File(project.build.directory, 'generated-sources/r'); rDir.deleteDir(); rDir.mkdirs()
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def apk = new File(project.build.directory, 'resources.ap_')
// Numeric resource ids that the code holds as literals (DrawableIds tables and their copies, AvenirFonts,
// AnimationDurations...) keep their values: each `name = 0x7fTTxxxx` (or decimal) whose type byte is one
// of these tables' types becomes a --stable-ids line, so aapt2 gives that name that id.
def stableTypes = [0x02: 'animator', 0x08: 'drawable', 0x09: 'font', 0x0b: 'integer', 0x11: 'plurals']
def appPkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
def stable = new TreeMap()
new File(project.basedir, 'src/main/java').eachFileRecurse { f ->
  if (!(f.name ==~ /.*\.(java|kt)/)) return
  (f.text =~ /\b(\w+)\s*=\s*(21\d{8}|0[xX]7[fF]\p{XDigit}{6})\s*;/).each { all, n, v ->
    long id = v.startsWith('0') ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v)
    def type = stableTypes[(int) ((id >> 16) & 0xff)]
    if ((id >> 24) == 0x7f && type) stable["$appPkg:$type/$n"] = String.format('0x%08x', id)
  }
}
def stableIds = new File(project.build.directory, 'stable-ids.txt')
stableIds.text = stable.collect { k, v -> "$k = $v\n" }.join()
// later -R overlays win: libraries in reverse order, the app's own resources last
run([aapt2, 'link', '-o', apk, '-I', framework, '--manifest', manifest, '--java', rDir, '--auto-add-overlay', '--stable-ids', stableIds,
     '--extra-packages', libPkgs.join(':')] + libZips.reverse().collectMany { ['-R', it] } + ['-R', appZip] +
    (new File(project.basedir, 'src/main/assets').isDirectory() ? ['-A', new File(project.basedir, 'src/main/assets').path] : []))
rDir.eachFileRecurse { f ->
  if (f.name != 'R.java') return
  def t = f.text
  newerAttrs.each { a ->
    t = t.replaceAll(/(?m)^(\s*public static (?:final )?int (\w+)_$a=(\d+);)/) { all, line, st, idx ->
      t.contains("${st}_android_$a=") ? line : "$line\n    public static final int ${st}_android_$a=$idx;"
    }
  }
  f.text = t
}
// The app's module R classes that the code imports (agenda.R, login.R...: see names.md) hold the app's own
// resources (those no AAR's R.txt names), with the app R's ids; styleables stay in the app R.
def libNames = new HashSet()
aarDirs.each { d -> new File(d, 'R.txt').with { f -> if (f.exists()) f.eachLine { l -> def w = l.split(' '); if (w.length > 2) libNames << w[1] + '/' + w[2] } } }
def moduleR = new StringBuilder(), rType = null
new File(rDir, appPkg.replace('.', '/') + '/R.java').eachLine { l ->
  def c = l =~ /^  public static final class (\w+) \{/
  if (c) { if (rType && rType != 'styleable') moduleR << '  }\n'; rType = c[0][1]; if (rType != 'styleable') moduleR << l << '\n'; return }
  def m = l =~ /^\s*public static (?:final )?int (\w+)=/
  if (m && rType != 'styleable' && !libNames.contains(rType + '/' + m[0][1])) moduleR << l << '\n'
}
if (rType && rType != 'styleable') moduleR << '  }\n'
(project.properties['app.module.r.packages'] ?: '').split(/[:\s]+/).findAll().each { p ->
  def out = new File(rDir, p.replace('.', '/') + '/R.java'); out.parentFile.mkdirs()
  out.text = "package $p;\n\npublic final class R {\n" + moduleR + '}\n'
}
log.info("aapt2: ${libZips.size()} AAR res dirs, ${libPkgs.size()} extra R packages, ${System.currentTimeMillis() - t0} ms")
project.addCompileSourceRoot(rDir.path)
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPkg}\n"
new File(project.build.directory, 'classpath.txt').text = result.findAll { it.scope in ['compile', 'provided'] && it.file }*.file*.path.join(File.pathSeparator)
