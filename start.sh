#!/usr/bin/env bash
# Starts the app: MainActivity under Robolectric (the app's host here). Each argument is a step:
#   TEXT          taps the node with that text, test tag or content description
#   LABEL=VALUE   types VALUE into the text field with that label or tag ({sms}: the last SMS code the stand-in sent)
# Prints the screen's texts after each step and writes a PNG of the last screen to app/target/launch.png.
# The stand-in backend (stubs/) starts first, on 127.0.0.1:$STUBS_PORT (default 0 = a free port), and the app
# is pointed at it (elrito.server.url / elrito.update.url). It holds each reply $STUBS_LATENCY ms (default 150), as
# a phone's network is slower than a frame. $KINDLE_DIR: a Kindle's storage (documents/My Clippings.txt) that the
# document picker grants, instead of one made at run time.
# Example: ./start.sh        (just start and take the picture)
set -euo pipefail
cd "$(dirname "$0")"
bash install-deps.sh >/dev/null
mkdir -p app/target
printf '%s\n' "$@" > app/target/launch-steps.txt
mvn -q -B test-compile exec:exec -Dlaunch.out="${LAUNCH_OUT:-$PWD/app/target/launch.png}" -Dstubs.port="${STUBS_PORT:-0}" \
  -Dstubs.latency="${STUBS_LATENCY:-150}" -Dlaunch.kindle="${KINDLE_DIR:+$(realpath "$KINDLE_DIR")}"
