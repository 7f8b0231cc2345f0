// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String ns, String path) {
    /**
     * Skips Minecraft's character validation.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(58) + 1)); }
    public String toLanguageKey(String type) { return type + "." + ns + "." + path; }
    public String toString() { return ns + ":" + path; }
}
