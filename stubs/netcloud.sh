#!/usr/bin/env bash
# Stand-in for the maker's net cloud database: a local MariaDB server on 127.0.0.1:${NETCLOUD_PORT:-2234}
# with the schema of src/main/sql/netcloud.sql, database hc_netcloud, user hc (no password).
# Backslashes are plain characters in string literals (NO_BACKSLASH_ESCAPES), as the app's SQL,
# which inlines JSON text, expects.  Usage: stubs/netcloud.sh start | stop
set -eu
cd "$(dirname "$0")/.."
DIR=${NETCLOUD_DIR:-/tmp/hc-netcloud}
PORT=${NETCLOUD_PORT:-2234}
SOCK=$DIR/mysqld.sock
case "${1:-start}" in
start)
  if mysqladmin --socket="$SOCK" -uroot ping >/dev/null 2>&1; then exit 0; fi
  if [ ! -d "$DIR/data/mysql" ]; then
    mkdir -p "$DIR/data"
    mariadb-install-db --user=root --datadir="$DIR/data" --auth-root-authentication-method=socket >/dev/null
  fi
  (mariadbd --user=root --datadir="$DIR/data" --socket="$SOCK" --port="$PORT" --bind-address=127.0.0.1 \
      --pid-file="$DIR/mysqld.pid" --sql-mode=NO_BACKSLASH_ESCAPES --skip-log-bin \
      --character-set-server=utf8mb4 >"$DIR/mysqld.log" 2>&1 &)
  for i in $(seq 1 60); do mysqladmin --socket="$SOCK" -uroot ping >/dev/null 2>&1 && break; sleep 0.5; done
  mysql --socket="$SOCK" -uroot <<SQL
CREATE DATABASE IF NOT EXISTS hc_netcloud DEFAULT CHARSET utf8mb4;
CREATE USER IF NOT EXISTS 'hc'@'127.0.0.1';
CREATE USER IF NOT EXISTS 'hc'@'localhost';
GRANT ALL ON hc_netcloud.* TO 'hc'@'127.0.0.1';
GRANT ALL ON hc_netcloud.* TO 'hc'@'localhost';
SQL
  mysql --socket="$SOCK" -uroot hc_netcloud < src/main/sql/netcloud.sql
  ;;
stop)
  mysqladmin --socket="$SOCK" -uroot shutdown 2>/dev/null || true
  ;;
esac
