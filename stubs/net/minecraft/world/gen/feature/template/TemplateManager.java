// Stand-in for Minecraft's structure templates: a template is the file data/<namespace>/structures/<path>.nbt
// on the class path; without that file there is no template.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template(id);
	}
}
