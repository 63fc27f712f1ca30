package fd

import dd.DefaultPassFragment

/** The rail passes on the card, chosen as the other kinds are. */
class RailPassFragment : DefaultPassFragment()
