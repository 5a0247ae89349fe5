#!/usr/bin/env python3
"""Compile loop: run `mvn -o -B compile`, add every file with an error to build/excluded.txt, repeat
until the build is green. Usage: fixpoint.py [repo_dir] [--max N] [--dry]"""
import re, subprocess, sys, os
repo = sys.argv[1] if len(sys.argv) > 1 and not sys.argv[1].startswith('--') else '.'
maxr = int(sys.argv[sys.argv.index('--max')+1]) if '--max' in sys.argv else 40
os.chdir(repo)
pat = re.compile(r'(?:file://)?\S*/target/src-build/(\S+?\.(?:kt|java))[:\[]')
for r in range(maxr):
    p = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    out = p.stdout + p.stderr
    open('/tmp/fixpoint-%d.log' % os.getpid(), 'w').write(out)
    bad = set()
    for line in out.splitlines():
        if line.startswith('[ERROR]') or line.startswith('e:'):
            m = pat.search(line)
            if m: bad.add(m.group(1))
    if p.returncode == 0:
        print('green after', r, 'rounds'); break
    if not bad:
        print('failed without file errors; see /tmp/fixpoint-%d.log' % os.getpid()); sys.exit(1)
    ex = [l.rstrip('\n') for l in open('build/excluded.txt')]
    have = set(ex)
    new = sorted(b for b in bad if b not in have)
    print('round', r, ':', len(new), 'files newly excluded', flush=True)
    with open('build/excluded.txt', 'a') as f:
        for b in new: f.write(b + '\n')
