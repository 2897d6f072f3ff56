/*
 * Routes requests through a built app, with session values set directly, and checks the shared
 * layout for accounts, admins, no session and its asset links.
 */
package controllers

import org.junit.Assert.{assertEquals, assertFalse, assertTrue}
import org.junit.{After, Test}
import play.inject.guice.GuiceApplicationBuilder
import play.mvc.{Http, Result}
import play.test.Helpers.{contentAsString, route, stop}

class LayoutTest {
  /**
   * JUnit makes one instance per test, so each test gets its own app, which stopApp stops
   * afterwards.
   */
  private val app = new GuiceApplicationBuilder().build()

  @After def stopApp(): Unit = stop(app)

  private def get(uri: String, session: (String, String)*): Result = {
    val request = new Http.RequestBuilder().uri(uri)
    // Pairs go straight into the request session in place of signing in; with none, nobody is
    // signed in.
    session.foreach { case (key, value) => request.session(key, value) }
    route(app, request)
  }

  @Test def accountSeesGreetingAndBugLinkWithoutAdminMenu(): Unit = {
    val result = get("/hosts", "username" -> "alice")
    assertEquals(200, result.status())
    val page = contentAsString(result)
    assertTrue(page.contains("<title>Hosts</title>"))
    assertTrue(page.contains("Hello alice"))
    // The bug link's body carries the requested path, with its space URL-encoded.
    assertTrue(page.contains("body=Error%20at%20/hosts\""))
    assertFalse(page.contains("Admin <span"))
  }

  @Test def adminMenuLinksOpenForAdmin(): Unit = {
    val page = contentAsString(get("/", "username" -> "root", "admin" -> "true"))
    assertTrue(page.contains("Hello root"))
    val menu = Seq(routes.AdminDynDNS.index(), routes.AdminDomains.index(), routes.AdminAccounts.index(),
      routes.AdminIps.index(), routes.Metrics.metrics())
    for (call <- menu) {
      assertTrue(page.contains("href=\"" + call.url + "\""))
      assertEquals(200, get(call.url, "username" -> "root", "admin" -> "true").status())
    }
  }

  @Test def nobodySignedInIsUnauthorized(): Unit =
    assertEquals(401, get("/hosts").status())

  @Test def everyAssetOfThePageIsServed(): Unit = {
    val assets = "/assets/[^\"]+".r.findAllIn(contentAsString(get("/", "username" -> "alice"))).toList
    // Thirteen is the number of asset links the layout emits; each is then fetched without a
    // session.
    assertEquals(13, assets.size)
    for (asset <- assets) assertEquals(asset, 200, get(asset).status())
  }
}
