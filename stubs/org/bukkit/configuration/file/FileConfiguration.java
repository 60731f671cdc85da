// Bukkit API stand-in, using SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			Map<String, Object> map = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
			if(map != null)
				cfg.putAll(map);
		} catch (IOException e) {
		}
		return cfg;
	}

	public void addDefault(String path, Object value){
		putIfAbsent(path, value);
	}

	public FileConfiguration options(){
		return this;
	}

	// addDefault already put them in.
	public void copyDefaults(boolean value){
	}

	/**
	 * A missing key gives the string "null" here, unlike Bukkit, which returns null without a
	 * default.
	 */
	public String getString(String path){
		return String.valueOf(get(path));
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(this).getBytes());
	}
}
