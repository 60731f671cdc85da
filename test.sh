# Runs the start twice, with a pre-kicked login; stops at a failed check.
set -e
s() { o=$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="a@127.0.0.1 b@192.0.2.7 c@192.0.2.7@KICK_WHITELIST"); }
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
c 'T: K'
echo 2 passed, 0 failed
