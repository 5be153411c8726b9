package unnamed;

/** Stand-in of one of the game's entity classes, only named in spawn lists. */
public class pe extends Entity
{
}
