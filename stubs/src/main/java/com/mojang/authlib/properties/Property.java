// Stand-in for Mojang authlib's Property, a named value that only the server reads.
package com.mojang.authlib.properties;

public class Property {

    public Property(String name, String value) {}
}
