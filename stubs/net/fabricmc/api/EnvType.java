// Stand-in for the host (Fabric Loader): the side a class is for.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
