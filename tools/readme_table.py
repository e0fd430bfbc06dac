#!/usr/bin/env python3
"""Rewrites the left-out table of README.md from leftout.txt and ../shared/parts.tsv. Run in the repo root."""
import collections, re
lo = {l.split('#')[0].strip() for l in open('leftout.txt') if l.strip()}
c = collections.Counter(); t = collections.Counter()
for l in open('../shared/parts.tsv'):
    if l.startswith('#'): continue
    f, p = l.rstrip('\n').split('\t')
    t[p] += 1
    if f in lo: c[p] += 1
rows = ''.join(f'| {p} | {t[p]} | {c[p]} |\n' for p in sorted(t))
table = '| part (shared/parts.tsv) | files | left out |\n|---|---|---|\n' + rows + f'| all | {sum(t.values())} | {len(lo)} |\n'
r = open('README.md').read()
r = re.sub(r'\| part \(shared/parts.tsv\).*?\| all \| \d+ \| \d+ \|\n', lambda m: table, r, flags=re.S)
open('README.md', 'w').write(r)
