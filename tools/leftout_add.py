#!/usr/bin/env python3
"""Adds each file that a build log shows with a compile error to leftout.txt, with its first error as reason.
Usage: leftout_add.py build.log [leftout.txt]"""
import re, sys
log = sys.argv[1]
lf = sys.argv[2] if len(sys.argv) > 2 else 'leftout.txt'
first = {}
pat_k = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/target/src-main/(\S+?\.(?:kt|java)):(?:\[?\d+[,:]\d+\]?)?:?\s*(?:error:)?\s*(.*)$')
lines = open(log, errors='replace').read().split('\n')
for i, line in enumerate(lines):
    m = pat_k.match(line)
    if m:
        f, msg = m.group(1), m.group(2).strip()
        if i + 1 < len(lines) and lines[i + 1].strip().startswith('symbol:'):
            msg += ': ' + lines[i + 1].strip()[7:].strip()
        if f not in first:
            first[f] = ' '.join(msg.split())[:160]
existing = [l.rstrip('\n') for l in open(lf)] if True else []
have = {l.split('#')[0].strip() for l in existing if l.strip()}
added = 0
with open(lf, 'a') as out:
    for f in sorted(first):
        if f not in have:
            out.write(f"{f}    # {first[f].replace('#', '')}\n")
            added += 1
print(f'added {added} files; {len(first)} with errors')
