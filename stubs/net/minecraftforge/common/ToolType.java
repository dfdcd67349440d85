// Stand-in, not Forge's code.
package net.minecraftforge.common;

/**
 * This stub has only the pickaxe type and no lookup by name, unlike Forge's ToolType, which
 * creates and caches types through get.
 */
public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
