# Dev-time: recomputes the left-out list from scratch. Compiles (mvn -o compile -pl app -am), leaves out every file
# with an error, repeats until the build passes; then run tools/leftout.py to group the list by reason.
# A new run (no tools/out/fix-state.json) starts from tools/library-copies.json: the whole-file library copies stay out.
import re, subprocess, sys, json, os, shutil
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
os.makedirs('tools/out', exist_ok=True)
POM='app/pom.xml'
state_f='tools/out/fix-state.json'
st = json.load(open(state_f)) if os.path.exists(state_f) else json.load(open('tools/library-copies.json'))
exc = st['excluded']
exc.update(json.load(open('tools/library-copies.json')).get('app_repeats', {}))  # app classes that stand twice: the other copy is built
def write():
    s=open(POM).read()
    a=s.index('<!--LEFT-OUT-BEGIN-->')+len('<!--LEFT-OUT-BEGIN-->'); b=s.index('<!--LEFT-OUT-END-->')
    body=''.join(f'                    <exclude>{f}</exclude>\n' for f in sorted(exc))
    open(POM,'w').write(s[:a]+'\n'+body+s[b:])
ERR = re.compile(r'^\[ERROR\] '+re.escape(ROOT)+r'/app/target/build-src/(\S+?\.(?:kt|java))(?::\[(\d+),\d+\]|: \((\d+), \d+\)) ?(.*)$')
it=0
while True:
    it+=1
    write()
    # stale classes of files left out meanwhile would let their dependants pass: compile from scratch
    for d in ('app/target/classes','app/target/build-src'): shutil.rmtree(d, ignore_errors=True)
    r=subprocess.run(['mvn','-o','-B','compile','-pl','app','-am'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open('tools/out/last.log','w').write(out)
    new={}
    for line in out.splitlines():
        m=ERR.match(line)
        if m:
            f=m.group(1); msg=m.group(4)
            if f not in exc and f not in new: new[f]=msg
    print(f'iter {it}: rc={r.returncode} new excluded {len(new)} total {len(exc)+len(new)}', flush=True)
    if r.returncode==0: break
    if not new:
        print('failed with no file errors'); print(out[-3000:]); break
    exc.update(new)
    json.dump(st,open(state_f,'w'),indent=0)
