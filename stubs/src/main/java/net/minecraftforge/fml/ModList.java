// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModList instance;
	private final Map<String, ModFileScanData> files = new LinkedHashMap<>();

	/**
	 * Collects mods by reading every mods.toml on the classpath for modId entries; Forge builds
	 * its list from the loaded mod files.
	 */
	private ModList() throws IOException, URISyntaxException {
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Path.of(url.toURI());
			Matcher modId = MOD_ID.matcher(Files.readString(toml));
			while (modId.find())
				files.put(modId.group(1), new ModFileScanData(toml.getParent().getParent()));
		}
	}

	public static ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public Set<String> getModIds() {
		return files.keySet();
	}

	public ModFileScanData getModFileById(String modId) {
		return files.get(modId);
	}
}
