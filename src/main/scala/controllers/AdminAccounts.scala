/*
 * Renders the shared layout titled "Accounts", with no body, for signed-in sessions only.
 */
package controllers

import play.mvc.{Controller, Result, Security}

@Security.Authenticated
class AdminAccounts extends Controller {
  def index(): Result = Application.page("Accounts")
}
