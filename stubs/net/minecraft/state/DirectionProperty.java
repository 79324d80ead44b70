// Stand-in for the game's DirectionProperty.
package net.minecraft.state;

import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(Direction... values) { super(values); }
}
