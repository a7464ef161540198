package app.sidemenu

import app.about.AboutUsDetailsViewModel
import app.about.AboutUsViewModel
import app.contact.ContactViewModel
import app.legal.LegalDocViewModel
import app.legal.LegalDocsViewModel
import app.legal.TaxInfoViewModel
import app.notifications.NotificationsViewModel
import app.openingtimes.OpeningTimeDetailsViewModel
import app.openingtimes.OpeningTimesViewModel
import app.pages.StaticPageViewModel
import app.settings.SettingsViewModel
import org.koin.dsl.module

val sideMenuModule = module {
    factory { SideMenuViewModel() }
    factory { StaticPageViewModel() }
    factory { NotificationsViewModel() }
    factory { AboutUsViewModel() }
    factory { OpeningTimesViewModel() }
    factory { LegalDocsViewModel() }
    factory { AboutUsDetailsViewModel() }
    factory { ContactViewModel() }
    factory { SideMenuItemsViewModel() }
    factory { SideMenuHeaderViewModel() }
    factory { SettingsViewModel() }
    factory { OpeningTimeDetailsViewModel() }
    factory { LegalDocViewModel() }
    factory { TaxInfoViewModel() }
}
