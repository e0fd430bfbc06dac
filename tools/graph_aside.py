#!/usr/bin/env python3
"""Moves the activity graph's entries for left-out classes aside, and back once they build.

usage: graph_aside.py [root]      (run after each merge, before the build)
ViewModelSwitchProvider.java (case blocks) and FragmentCImpl.java (implements entries, inject
methods): with their imports, the entries that name a class on leftout.txt go to
<File>LeftOut.java (on leftout.txt itself); the entries there whose classes are in the build again
go back to <File>.java.
"""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
S = os.path.join(root, 'src/main/java')
LO = os.path.join(root, 'leftout.txt')
BEGIN, END = '    // entries\n', '    // end of entries\n'

def leftout():
    return {l.split('#')[0].strip() for l in open(LO) if l.strip()}

def is_out(fq, lo):
    p = fq.replace('.', '/')
    if p + '.kt' not in lo and p + '.java' not in lo:
        return False
    # a class whose own file is left out may be built from another file of its package
    d, name = os.path.split(p)
    decl = re.compile(r'\bclass ' + re.escape(name) + r'\b')
    for f in os.listdir(os.path.join(S, d)) if os.path.isdir(os.path.join(S, d)) else []:
        rel = d + '/' + f
        if f.endswith(('.kt', '.java')) and rel not in lo and decl.search(open(os.path.join(S, rel)).read()):
            return False
    return True

def exists(fq):
    return any(os.path.exists(f"{S}/{fq.replace('.', '/')}{e}") for e in ('.kt', '.java'))

def block_end(lines, i):
    depth, opened = 0, False
    for j in range(i, len(lines)):
        depth += lines[j].count('{') - lines[j].count('}')
        opened = opened or '{' in lines[j]
        if opened and depth == 0:
            return j + 1
    raise ValueError(i)

def comments_before(lines, i):
    k = i
    while k > 0 and (lines[k-1].strip().startswith('//') or lines[k-1].strip() == '@Override'):
        k -= 1
    return k

def entry_start(kind, l):
    if kind == 'vm':
        return re.match(r'^\s*case (\d+): \{\s*$', l)
    return re.match(r'^\s*public (?:final )?(?:static )?void inject\w*\(', l)

def split_entries(kind, lines):
    """[(start, end)] of the entries (with their comments) in lines"""
    res, i = [], 0
    while i < len(lines):
        if entry_start(kind, lines[i]):
            j = block_end(lines, i)
            res.append((comments_before(lines, i), j, i)); i = j
        else:
            i += 1
    return res

def pending(text, lo):
    names = set()
    for m in re.finditer(r'^import ([\w.]+);', text, re.M):
        if is_out(m.group(1), lo):
            names.add(m.group(1).rsplit('.', 1)[1])
    for m in re.finditer(r'new ((?:ir|com)\.[\w.]+)\(', text):
        if is_out(m.group(1), lo):
            names.add(m.group(1))
    return names

def mentions(chunk, names):
    return any(re.search(r'(?<![\w.])' + re.escape(n) + r'\b', chunk) for n in names)

def run(name, kind):
    path = f'{S}/com/google/sgom2/{name}.java'
    side = f'{S}/com/google/sgom2/{name}LeftOut.java'
    rel = f'com/google/sgom2/{name}LeftOut.java'
    lo = leftout() - {rel}
    text = open(path).read()
    if os.path.exists(side):
        st = open(side).read()
        s_imports = re.findall(r'^import [\w.]+;$', st, re.M)
        m = re.search(r'implements\n([^{]*)\{', st)
        s_impl = [x.strip() for x in m.group(1).split(',')] if m else []
        s_body = st[st.index(BEGIN) + len(BEGIN):st.index(END)].split('\n')[:-1]
    else:
        s_imports, s_impl, s_body = [], [], []
    names = pending(text + '\n'.join(s_imports) + '\n'.join(s_body), lo)
    lines = text.split('\n')
    # entries going aside
    out_entries, keep = [], []
    spans = split_entries(kind, lines)
    drop = set()
    for a, b, _ in spans:
        if mentions('\n'.join(lines[a:b]), names):
            out_entries.append(lines[a:b]); drop.update(range(a, b))
    lines = [l for n, l in enumerate(lines) if n not in drop]
    # entries coming back
    back, stay = [], []
    for a, b, i in split_entries(kind, s_body):
        (stay if mentions('\n'.join(s_body[a:b]), names) else back).append(s_body[a:b])
    for entry in back:
        if kind == 'vm':
            key = int(entry_start(kind, [l for l in entry if entry_start(kind, l)][0]).group(1))
            cases = [(int(entry_start(kind, l).group(1)), n) for n, l in enumerate(lines) if entry_start(kind, l)]
            same = [(k, n) for k, n in cases if k // 100 == key // 100]
            below = [(k, n) for k, n in same if k < key]
            if below:
                at = block_end(lines, max(below)[1])
            else:
                at = comments_before(lines, min(same)[1])
        else:
            at = len(lines) - 1 - lines[::-1].index('}')
        lines[at:at] = entry
    # imports
    imp_out = [l for l in lines if re.match(r'^import ([\w.]+);$', l) and
               re.match(r'^import ([\w.]+);$', l).group(1).rsplit('.', 1)[1] in names | {n + '_GeneratedInjector' for n in names if '.' not in n}]
    lines = [l for l in lines if l not in imp_out]
    imp_back = [l for l in s_imports if not is_out(l[7:-1], lo) and not
                (l[7:-1].endswith('_GeneratedInjector') and is_out(l[7:-1][:-len('_GeneratedInjector')], lo))]
    s_imports = [l for l in s_imports if l not in imp_back] + imp_out
    if imp_back:
        last = max(n for n, l in enumerate(lines) if l.startswith('import '))
        lines[last + 1:last + 1] = imp_back
    text2 = '\n'.join(lines)
    impl_out = []
    if kind == 'frag':
        m = re.search(r'(public final class FragmentCImpl implements )([^{]*)\{', text2, re.S)
        parts = [p.strip() for p in m.group(2).split(',') if p.strip()]
        impl_back = [p for p in s_impl if not mentions(p, names) and not ('.' in p and (is_out(p[:-18], lo) or
                     not exists(p[:-18])))]
        s_impl = [p for p in s_impl if p not in impl_back]
        for p in parts:
            base = p[:-len('_GeneratedInjector')] if p.endswith('_GeneratedInjector') else None
            if base and (base.rsplit('.', 1)[-1] in names or mentions(p, names) or
                         ('.' in p and (is_out(base, lo) or not exists(base)))):
                impl_out.append(p)
        # the header keeps its own lines: each entry going aside is taken out of its line
        hl = m.group(2).split('\n')
        for p in impl_out:
            for n, l in enumerate(hl):
                if re.search(r'(?<![\w.])' + re.escape(p) + r'\b', l):
                    l = re.sub(r'(?<![\w.])' + re.escape(p) + r'\s*,?\s*', '', l)
                    hl[n] = l.rstrip()
                    break
        hl = [l for l in hl if l.strip(' ,')]
        header = '\n'.join(hl).rstrip()
        if header.endswith(','):
            header = header[:-1]
        if impl_back:
            header += ',\n    ' + ', '.join(impl_back)
        text2 = text2[:m.start()] + m.group(1) + header + ' {' + text2[m.end():]
        s_impl += impl_out
    open(path, 'w').write(text2)
    body = [l for e in stay for l in e] + [l for e in out_entries for l in e]
    if not body and not s_impl:
        if os.path.exists(side):
            os.remove(side)
            kept = [l for l in open(LO) if not l.startswith(rel + ' ')]
            open(LO, 'w').write(''.join(kept))
        return len(out_entries), len(back)
    what = 'the view models its switch creates' if kind == 'vm' else 'the fragments it injects'
    head = f'final class {name}LeftOut' + (' implements\n    ' + ',\n    '.join(s_impl) + ' {\n' if s_impl else ' {\n')
    open(side, 'w').write('package com.google.sgom2;\n\n' + '\n'.join(sorted(set(s_imports))) + '\n\n'
        f'/**\n * The entries of {name} for {what} that are still left out of the build (see leftout.txt),\n'
        f' * moved here from {name}.java until those classes compile; then they go back there.\n */\n'
        + head + BEGIN + '\n'.join(body) + '\n' + END + '}\n')
    if rel not in leftout():
        with open(LO, 'a') as f:
            f.write(f'{rel}    # the entries of {name} for classes still left out (they go back as those classes compile)\n')
    return len(out_entries), len(back)

if __name__ == '__main__':
    print('ViewModelSwitchProvider (aside, back):', run('ViewModelSwitchProvider', 'vm'))
    print('FragmentCImpl (aside, back):', run('FragmentCImpl', 'frag'))
