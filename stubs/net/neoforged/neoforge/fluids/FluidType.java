// Stand-in for NeoForge's FluidType; it keeps the description id alone.
package net.neoforged.neoforge.fluids;

public record FluidType(Properties properties) {
    public String getDescriptionId() { return properties.descriptionId; }

    public static class Properties {
        private String descriptionId;
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String id) { descriptionId = id; return this; }
        /**
         * These setters ignore their value, unlike NeoForge, where each sets a property of the
         * fluid type.
         */
        public Properties fallDistanceModifier(float value) { return this; }
        public Properties canExtinguish(boolean value) { return this; }
        public Properties supportsBoating(boolean value) { return this; }
        public Properties sound(String action, String sound) { return this; }
        public Properties lightLevel(int value) { return this; }
        public Properties density(int value) { return this; }
        public Properties viscosity(int value) { return this; }
        public Properties temperature(int value) { return this; }
    }
}
