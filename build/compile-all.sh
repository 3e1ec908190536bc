#!/usr/bin/env bash
# Compiles the WHOLE tree (src/main/java ignoring build/leave-out.txt, plus stubs/libs) in its own output
# folder /tmp/compile-all-NAME, so that several people can run it at once beside the main build.
#   bash build/compile-all.sh NAME          (NAME: any word, e.g. your area)
# Prints aapt errors ("aapt: ..."), kotlinc errors ("[ERROR] /path/File.kt: (line, col) ...") and, once kotlinc
# passes, javac errors ("[ERROR] /path/File.java:[line,col] ..."), then one line COMPILE-ALL: OK|FAILED.
# If aapt fails, its errors are printed and the compile goes on with the last R.java that aapt made for NAME
# (or the main build's), so that the compiler errors are still worth reading.
# The full Maven log is in /tmp/compile-all-NAME/build.log.
set -uo pipefail

NAME="${1:?usage: compile-all.sh NAME}"
case "$NAME" in *[!A-Za-z0-9_-]*) echo "NAME may hold letters, digits, - and _ only" >&2; exit 2;; esac
PROJECT="$(cd "$(dirname "$0")/.." && pwd)"
OUT="/tmp/compile-all-$NAME"
CACHE="/tmp/straysaver-build-cache"   # unpacked AARs, shared by every run (written atomically)
mkdir -p "$OUT" "$CACHE"

# A fresh output each time (library classes come back from the cache), so no stale class hides an error.
rm -rf "$OUT/target/classes" "$OUT/target/generated-sources" "$OUT/target/maven-status" "$OUT/target/filtered-src"
if [ ! -d "$OUT/last-good-r" ]; then
  for r in "$PROJECT/target/generated-sources/r" $(ls -dt /tmp/compile-all-*/last-good-r 2>/dev/null); do
    if [ -d "$r" ]; then cp -r "$r" "$OUT/last-good-r"; break; fi
  done
fi

cd "$PROJECT"
MAVEN_OPTS="${MAVEN_OPTS:-} -Xmx3g" mvn -B -ntp \
  -DbuildDir="$OUT/target" \
  -Dsrc.root="$PROJECT/src/main/java" \
  -Daar.cache="$CACHE" \
  -Daapt.failOnError=false \
  -Daapt.fallbackR="$OUT/last-good-r" \
  compile > "$OUT/build.log" 2>&1
rc=$?

# What to read: aapt lines, compiler errors with their detail lines, up to Maven's closing summary.
awk '
  /BUILD (SUCCESS|FAILURE)/ { exit }
  /\[exec\] aapt/ { sub(/^.*\[exec\] /, ""); print; next }
  /^\[ERROR\] \/|^\[ERROR\] file:|^e: / { print; err=1; next }
  err && /^  +(symbol|location|required|found|reason|where|  )/ { print; next }
  { err=0 }
' "$OUT/build.log"
if [ $rc -eq 0 ]; then
  echo "COMPILE-ALL: OK (log: $OUT/build.log)"
else
  if ! grep -qE '^\[ERROR\] /|aapt: ' "$OUT/build.log"; then
    # not a compiler error: show Maven's own reason
    grep -E '^\[ERROR\]' "$OUT/build.log" | head -20
  fi
  echo "COMPILE-ALL: FAILED (log: $OUT/build.log)"
fi
exit $rc
