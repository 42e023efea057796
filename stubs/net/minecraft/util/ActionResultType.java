// Stand-in for Minecraft's enum of the same name.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
