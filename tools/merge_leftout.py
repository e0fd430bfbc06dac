#!/usr/bin/env python3
"""Resolves a merge of leftout.txt: a line stays if both sides kept it; a line either side added is added;
where one side changed a line's reason, its reason is taken; where one side took a line off and the other
marked the file "another copy of X", it stays (the copy decision wins over a file that happened to compile).
Run in the repo root during a merge with a conflict in leftout.txt."""
import subprocess
def show(stage):
    return subprocess.run(['git', 'show', f':{stage}:leftout.txt'], capture_output=True, text=True).stdout.splitlines()
base, ours, theirs = show(1), show(2), show(3)
if not ours or not theirs:
    raise SystemExit('leftout.txt is not in conflict: nothing to resolve')
key = lambda l: l.split('#')[0].strip()
bk = {key(l): l for l in base}
ok = {key(l): l for l in ours}
tk = {key(l): l for l in theirs}
res = {}
for k, l in ok.items():
    if k in tk or k not in bk:
        res[k] = tk[k] if k in tk and l == bk.get(k) else l
for k, l in tk.items():
    if k not in bk and k not in res:
        res[k] = l
for side, other in ((ok, tk), (tk, ok)):
    for k, l in side.items():
        if k in bk and k not in other and l != bk[k] and 'another copy' in l:
            res[k] = l
open('leftout.txt', 'w').write(''.join(res[k] + '\n' for k in sorted(res)))
subprocess.run(['git', 'add', 'leftout.txt'])
print(f'leftout.txt: {len(res)} lines')
