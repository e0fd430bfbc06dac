#!/usr/bin/env bash
# Compiles Kotlin, adds the failing files to leftout.txt; when Kotlin passes, ECJ finds the failing Java files;
# when both pass, the whole build (javac too) is run. Repeats until the build compiles.
export MAVEN_OPTS=
for i in $(seq 1 ${1:-40}); do
  if mvn -B -o compile -Dmaven.main.skip=true > /tmp/fp.$$.log 2>&1; then
    n=$(tools/ecj_loop.sh . | grep -c 'added [1-9]')
    echo "round $i: kotlin ok, ecj rounds adding files: $n ($(wc -l < leftout.txt) left out)"
    if [ "$n" = 0 ]; then
      timeout 1200 mvn -B -o compile > /tmp/fp.$$.log 2>&1 && { echo "BUILD OK"; exit 0; }
      r=$(python3 tools/leftout_add.py /tmp/fp.$$.log); echo "javac: $r"
      case "$r" in "added 0 files"*) cp /tmp/fp.$$.log /tmp/fp.last.log; echo "stuck"; exit 1;; esac
    fi
  else
    r=$(python3 tools/leftout_add.py /tmp/fp.$$.log)
    echo "round $i: $r ($(wc -l < leftout.txt) left out)"
    case "$r" in "added 0 files"*) cp /tmp/fp.$$.log /tmp/fp.last.log; echo "stuck"; exit 1;; esac
  fi
done
