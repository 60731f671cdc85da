# Runs the README start twice; stops at the first failed check.
set -e
s() { o=$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="a@127.0.0.1 b@192.0.2.7"); }
c() { echo "$o" | grep -q "$1"; }
rm -rf plugins
s
c '1: ALLOWED'
c '7: KICK_WHITELIST .*Bitte'
[ "$(cat plugins/Proxy/config.yml)" = 'whitelist: 127.0.0.1' ]
echo "whitelist: '[x,192.0.2.7'" >plugins/Proxy/config.yml
s
c '7: ALLOWED'
c '1: KICK_WHITELIST'
echo 2 passed, 0 failed
