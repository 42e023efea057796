// Stand-in for the game's serialized value, from which feature configs are read.
package com.mojang.datafixers;

public class Dynamic<T> {
}
