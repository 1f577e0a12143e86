// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static final ModList list = new ModList();
	final List<ModFileScanData> scanData = new ArrayList<>();
	public static ModList get() { return list; }
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
