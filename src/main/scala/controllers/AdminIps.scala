/*
 * Renders the shared layout titled "IP addresses", with no body, for signed-in sessions only.
 */
package controllers

import play.mvc.{Controller, Result, Security}

@Security.Authenticated
class AdminIps extends Controller {
  def index(): Result = Application.page("IP addresses")
}
