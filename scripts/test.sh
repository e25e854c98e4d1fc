#!/usr/bin/env bash
# Builds the app and runs the tests. Maven resolves and compiles first; the tests then run offline inside a
# network namespace of their own, whose loopback carries multicast (mDNS, SSDP) for discovery and stand-in TVs.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=NoSuchTest -Dsurefire.failIfNoSpecifiedTests=false "$@"
exec unshare -n bash -c 'ip link set lo up && ip link set lo multicast on && ip route add 224.0.0.0/4 dev lo &&
  exec mvn -B -o test "$@"' bash "$@"
