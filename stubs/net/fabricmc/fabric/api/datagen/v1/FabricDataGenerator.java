// Stand-in for Fabric API's FabricDataGenerator, handed to the datagen entrypoint; the mod adds no providers to it.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
