#!/usr/bin/env bash
# Starts the app as a tap on its icon would, under Robolectric, with the config server stand-in on this machine.
# Usage: bash start.sh IS_WAP WAP_URL   (IS_WAP 1 asks for the H5 page WAP_URL, anything else for the local tabs)
cd "$(dirname "$0")"
port=${PORT:-8765}
java stubs/ConfigServer.java "$port" "$@" &
server=$!
trap 'kill $server' EXIT
mvn -q -B test -Dtest=Launch -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$port"
