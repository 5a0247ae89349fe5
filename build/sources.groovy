// Builds target/src-build: a tree of links to every file under src/main/java except those named in
// build/excluded.txt (files that don't compile yet; the list only shrinks). Both kotlinc and javac
// compile from this tree, so the one list is honoured by both.
import java.nio.file.*

def base = project.basedir.toPath()
def src = base.resolve('src/main/java')
def out = Paths.get(project.build.directory, 'src-build')
def excluded = base.resolve('build/excluded.txt').toFile().readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
if (Files.exists(out)) {
  Files.walk(out).sorted(Comparator.reverseOrder()).forEach { Files.delete(it) }
}
int n = 0
Files.walk(src).filter { Files.isRegularFile(it) }.forEach { f ->
  def rel = src.relativize(f).toString()
  if (rel in excluded) return
  def link = out.resolve(rel)
  Files.createDirectories(link.parent)
  Files.createSymbolicLink(link, f.toAbsolutePath())
  n++
}
// Stand-ins for libraries that are not served (stubs/pdf: the PDF SDK; stubs/hiltwork: @HiltWorker; stubs/analytics-session: the older analytics session library; stubs/media3-hls: media3's HLS factory; stubs/matomo: the Matomo tracker; stubs/gcm: GCM's instance ID registration)
// are main code: link them into the same tree.
['pdf', 'hiltwork', 'analytics-session', 'media3-hls', 'matomo', 'gcm'].each { root ->
  def dir = base.resolve('stubs').resolve(root)
  if (!Files.isDirectory(dir)) return
  Files.walk(dir).filter { Files.isRegularFile(it) }.forEach { f ->
    def link = out.resolve(dir.relativize(f).toString())
    Files.createDirectories(link.parent)
    Files.createSymbolicLink(link, f.toAbsolutePath())
    n++
  }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.toString())
log.info("src-build: ${n} files, ${excluded.size()} excluded")
