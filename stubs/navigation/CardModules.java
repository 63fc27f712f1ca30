package navigation;

/** Stand-in for the navigation library's `NamedNavArgument` under a renamed name: the R8 name's ({@code E1.A_2.NamedArgument}). */
public class CardModules extends E1.A_2.NamedArgument {
    public CardModules(String name, E1.f_2 argument) {
        super(name, argument);
    }
}
