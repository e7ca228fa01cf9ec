// Stand-in for the loader's ModContainer.
package net.neoforged.fml;

public class ModContainer {}
