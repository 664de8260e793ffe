#!/usr/bin/env bash
# Starts the message broker that ForgotPasswordActivity publishes to (Debian's rabbitmq-server,
# a real broker on this machine) and declares what the app uses: the user and vhost the code
# names, the "otp" exchange, and an "otp" queue bound with routing key "otp" where the one-time
# password requests wait for their reader.
set -euo pipefail
if ! command -v rabbitmq-server > /dev/null; then
    apt-get install -y -qq rabbitmq-server > /dev/null
fi
rabbitmqctl -q status > /dev/null 2>&1 || rabbitmq-server -detached
# A detached node takes a few seconds to register; await_startup fails until it has.
for _ in $(seq 60); do rabbitmqctl -q ping > /dev/null 2>&1 && break; sleep 1; done
rabbitmqctl -q await_startup
rabbitmqctl -q import_definitions "$(cd "$(dirname "$0")" && pwd)/definitions.json"
