#!/usr/bin/env python3
"""Writes public.xml and ids.xml for aapt: pins the literal resource numbers the code holds (app.res.ids,
the R$ tables) for every resource that exists, and declares every id name the code reads."""
import os, re, sys

base, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
src = os.path.join(base, 'src/main/java')
tables = {  # file -> resource type
    'app/res/ids/ViewIds.java': 'id', 'com/ixbero/lovebose/R$id.java': 'id', 'com/ixbero/moduleuser/R$id.java': 'id',
    'app/res/ids/Drawables.java': 'drawable', 'com/ixbero/moduleuser/R$drawable.java': 'drawable',
    'app/res/ids/DrawableIds.java': 'mipmap', 'com/ixbero/moduleuser/R$integer.java': 'integer',
    'com/ixbero/moduleuser/R$interpolator.java': 'interpolator'}
pins = {}
for f, typ in tables.items():
    text = open(os.path.join(src, f), encoding='utf-8').read()
    for name, value in re.findall(r'\b([A-Za-z_]\w*)\s*=\s*(0x[0-9a-fA-F]+|\d{6,})\s*;', text):
        pins[(typ, name)] = int(value, 0)

existing = set()
for d in res_dirs:
    for root, _, files in os.walk(d):
        folder = os.path.basename(root)
        for fn in files:
            path = os.path.join(root, fn)
            if folder.startswith('values'):
                body = open(path, encoding='utf-8', errors='replace').read()
                for typ, name in re.findall(r'<(integer|item type="(?:id|integer|drawable)")\s+name="([^"]+)"', body):
                    existing.add(('integer' if typ == 'integer' else typ.split('"')[1], name))
            else:
                existing.add((folder.split('-')[0], fn.split('.')[0]))
                if fn.endswith('.xml'):
                    body = open(path, encoding='utf-8', errors='replace').read()
                    existing.update(('id', n) for n in re.findall(r'@\+id/(\w+)', body))

ids = set()
for root, _, files in os.walk(src):
    for fn in files:
        if fn.endswith('.java'):
            body = open(os.path.join(root, fn), encoding='utf-8', errors='replace').read()
            ids.update(re.findall(r'\bR2?(?:\$|\.)id\.(\w+)', body))
ids.update(n for (t, n) in pins if t == 'id')

os.makedirs(out, exist_ok=True)
with open(os.path.join(out, 'ids.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for n in sorted(ids)) + '</resources>\n')
existing.update(('id', n) for n in ids)
with open(os.path.join(out, 'public.xml'), 'w') as f:
    f.write('<resources>\n')
    for (typ, name), value in sorted(pins.items(), key=lambda p: p[1]):
        if (typ, name) in existing:
            f.write(f'  <public type="{typ}" name="{name}" id="0x{value:08x}"/>\n')
    f.write('</resources>\n')
