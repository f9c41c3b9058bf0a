# Dev-time: writes the left-out list of app/pom.xml from tools/out/fix-state.json (see tools/fixpoint.py), grouped
# by reason; COPIES names the whole-file copies of library classes with the class each repeats.
import re, json, os, sys
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
exc = json.load(open('tools/out/fix-state.json'))['excluded']
root='src/main/java'
import subprocess
first=set(l[len('src/main/java/'):] for l in subprocess.run(['git','ls-tree','-r','--name-only',subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[0],'src/main/java'],capture_output=True,text=True).stdout.split())
COPIES=json.load(open('tools/library-copies.json'))['excluded']  # file -> the library class it repeats
REPEATS=json.load(open('tools/library-copies.json')).get('app_repeats',{})  # file -> the app class built in its place
groups={'missing':[], 'new':[], 'copy':[], 'repeat':[]}
for f in sorted(exc):
    if f in COPIES: groups['copy'].append(f); continue
    if f in REPEATS: groups['repeat'].append(f); continue
    if f not in first: groups['new'].append(f); continue
    groups['missing'].append(f)
hdr={'copy':'copies of library classes: the real library is the one copy built',
     'repeat':'app classes that stand twice: the other copy is the one built',
     'missing':'they use app classes that are missing or left out here (the app own classes, some in its short R8 packages B, C, I, J, K, p, q, c0, g1)',
     'new':'written new: they need left-out classes'}
out=''
for k in ('copy','repeat','missing','new'):
    out+=f'                    <!-- {hdr[k]}: {len(groups[k])} files -->\n'
    out+=''.join(f'                    <exclude>{f}</exclude>' + (f' <!-- repeats {COPIES[f]} -->' if k=='copy' else f' <!-- repeats {REPEATS[f]} -->' if k=='repeat' else '') + '\n' for f in groups[k])
s=open('app/pom.xml').read()
a=s.index('<!--LEFT-OUT-BEGIN-->')+len('<!--LEFT-OUT-BEGIN-->'); b=s.index('<!--LEFT-OUT-END-->')
open('app/pom.xml','w').write(s[:a]+'\n'+out+s[b:])
print({k:len(v) for k,v in groups.items()})
