#!/usr/bin/env bash
# Finds the Java files that don't compile with ECJ (fast), against target/classes (Kotlin output + AAR classes),
# and adds them to leftout.txt. Run from the project root.
cd "${1:-.}"
mkdir -p target
[ -s target/cp.txt ] || MAVEN_OPTS= mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
REST=$(tr ':' '\n' < target/cp.txt | grep -v android-all | paste -sd:)
# ECJ stops on the few java.* classes that android-all carries: a copy without them
[ -s target/android-nojava.jar ] || python3 - "$(tr ':' '\n' < target/cp.txt | grep android-all)" <<'PY'
import sys, zipfile
src = zipfile.ZipFile(sys.argv[1]); dst = zipfile.ZipFile('target/android-nojava.jar', 'w')
for i in src.infolist():
    if not i.filename.startswith('java/'):
        dst.writestr(i, src.read(i))
dst.close()
PY
[ -s ~/.m2/repository/org/eclipse/jdt/ecj/3.33.0/ecj-3.33.0.jar ] || mvn -B -q dependency:get -Dartifact=org.eclipse.jdt:ecj:3.33.0 >/dev/null
ECJ=~/.m2/repository/org/eclipse/jdt/ecj/3.33.0/ecj-3.33.0.jar
# ECJ stops at the first file that needs the data binding classes the app would generate: those are left out first
for f in $(grep -rl 'androidx.databinding' src/main/java --include=*.java | sed 's#src/main/java/##'); do
  grep -q "^$f " leftout.txt || echo "$f    # needs androidx.databinding.DataBindingComponent, which the app's data binding would generate" >> leftout.txt
done
for i in $(seq 1 200); do
  python3 - <<'PY'
import os
lo={l.split('#')[0].strip() for l in open('leftout.txt') if l.strip()}
with open('target/ecj-files.txt','w') as out:
    for root,_,fs in os.walk('src/main/java'):
        for f in fs:
            p=os.path.join(root,f)[len('src/main/java/'):]
            if f.endswith('.java') and p not in lo:
                out.write('src/main/java/'+p+'\n')
    for root,_,fs in os.walk('target/generated-sources/r'):
        for f in fs: out.write(os.path.join(root,f)+'\n')
PY
  java -Xmx8g -jar $ECJ -17 -proceedOnError -nowarn -d none -cp "target/classes:target/android-nojava.jar:$REST" @target/ecj-files.txt > target/ecj.log 2>&1
  n=$(python3 - <<'PY'
import re
lo={l.split('#')[0].strip() for l in open('leftout.txt') if l.strip()}
txt=open('target/ecj.log',errors='replace').read()
blocks=txt.split('----------')
first={}
for b in blocks:
    m=re.search(r'ERROR in (?:\S*?src/main/java/)(\S+\.java)',b)
    if not m: continue
    lines=[l for l in b.strip().split('\n') if l.strip()]
    msg=lines[-1].strip() if lines else ''
    first.setdefault(m.group(1),msg)
with open('leftout.txt','a') as out:
    k=0
    for f,msg in sorted(first.items()):
        if f not in lo:
            out.write(f"{f}    # {' '.join(msg.replace('#','').split())[:160]}\n"); k+=1
print(k)
PY
)
  echo "ecj round $i: added $n"
  [ "$n" = 0 ] && break
done
