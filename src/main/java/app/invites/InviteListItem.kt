package app.invites

import com.brivefen.data.api.model.ReferralInvite

/** One row of the invites list: the invite as the server sent it. */
typealias InviteListItem = ReferralInvite
