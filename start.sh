#!/usr/bin/env bash
# The program's start: starts the backend stand-in (stubs/server) on a free port, runs the app under
# Robolectric from its launcher (src/test/java/com/lorronix/np/StartApp.java) against it, prints
# what the first screen shows and saves its screenshot as target/first-screen.png. Extra arguments
# go to Maven (e.g. -o, -Dscreenshot=/tmp/screen.png).
set -euo pipefail
cd "$(dirname "$0")"

exec 3< <(exec python3 stubs/server/server.py --port 0)
server=$!
trap 'kill "$server" 2>/dev/null || true' EXIT
read -r port <&3

mvn -B -Dstyle.color=never test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dbackend.url="http://127.0.0.1:$port" "$@"
