// Stand-in for Minecraft's digging tool: attack damage is its own plus the tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float field_77865_bY;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return field_77865_bY;
	}
}
