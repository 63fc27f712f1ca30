package app.remote

/** The member's data at the back-end, as the navigator holds it: [app.remote.syrah.SyrahApiClient] is it. */
interface MemberRepository
