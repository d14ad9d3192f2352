package com.example.dktcare;

public final class R {
    private R() {
    }

    public static final class array {
        public static int gender_array = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int abuabu = 2131099673;
        public static int black = 2131099682;
        public static int blue = 2131099683;
        public static int bottom_nav_item_background = 2131099684;
        public static int bottom_nav_item_color = 2131099685;
        public static int colorAccent = 2131099704;
        public static int cream = 2131099716;
        public static int hijau = 2131099765;
        public static int hijau_gelap = 2131099766;
        public static int hijau_terang = 2131099767;
        public static int primaryColor = 2131100424;
        public static int secondaryColor = 2131100435;
        public static int white = 2131100448;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131165330;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alamat = 2131230840;
        public static int avatar = 2131230841;
        public static int background = 2131230844;
        public static int beranda = 2131230845;
        public static int beritaberanda = 2131230846;
        public static int bg_logout = 2131230847;
        public static int btn_clubp = 2131230853;
        public static int btn_lab = 2131230854;
        public static int btn_piligigi = 2131230856;
        public static int btn_polikia = 2131230857;
        public static int btn_poliumum = 2131230858;
        public static int button_selector = 2131230863;
        public static int buttonberandacream = 2131230864;
        public static int buttonberandahijaugelap = 2131230865;
        public static int buttoncenter = 2131230866;
        public static int buttonjadwalcream = 2131230867;
        public static int buttonlayanan = 2131230868;
        public static int buttonlokasi = 2131230869;
        public static int buttonnews = 2131230870;
        public static int buttonpengaduancream = 2131230871;
        public static int buttonprofilcream = 2131230872;
        public static int buttonprofilhijau = 2131230873;
        public static int buttonshape = 2131230874;
        public static int custom_edittext_background = 2131230895;
        public static int custom_input = 2131230896;
        public static int customedittext = 2131230897;
        public static int edit = 2131230903;
        public static int editprofil = 2131230904;
        public static int email = 2131230905;
        public static int fotodktberanda = 2131230906;
        public static int ft_berita = 2131230907;
        public static int ft_dr = 2131230908;
        public static int ft_dr_tyas1 = 2131230909;
        public static int ft_dralfnza = 2131230910;
        public static int ft_dralfnzakotak = 2131230911;
        public static int ft_drfauzi = 2131230912;
        public static int ft_drfauzikotak = 2131230913;
        public static int ft_drlinda = 2131230914;
        public static int ft_drlindakotak = 2131230915;
        public static int ft_drmirzakotak = 2131230916;
        public static int ft_drmrza = 2131230917;
        public static int ft_drrita = 2131230918;
        public static int ft_drritakotak = 2131230919;
        public static int ft_drsentot = 2131230920;
        public static int ft_drsentotkotak = 2131230921;
        public static int ft_kotak_dr = 2131230922;
        public static int ft_ly = 2131230923;
        public static int ft_poli = 2131230924;
        public static int gambar1 = 2131230925;
        public static int gambar2 = 2131230926;
        public static int gender = 2131230927;
        public static int ic_back = 2131230931;
        public static int ic_edit = 2131230940;
        public static int ic_launcher_background = 2131230942;
        public static int ic_launcher_foreground = 2131230943;
        public static int ic_refresh = 2131230958;
        public static int ic_search = 2131230959;
        public static int jadwal = 2131230962;
        public static int juduldktberanda = 2131230963;
        public static int kembali = 2131230964;
        public static int logodkt = 2131230965;
        public static int logoklinik = 2131230966;
        public static int logout = 2131230967;
        public static int nama = 2131231030;
        public static int pengaduan = 2131231051;
        public static int profil = 2131231054;
        public static int rectagle_jadwal = 2131231055;
        public static int rectangle320 = 2131231056;
        public static int rectangle_nama = 2131231057;
        public static int rectangle_profil = 2131231058;
        public static int rectangledktcare = 2131231059;
        public static int search_bar_border = 2131231061;
        public static int shape_tandabtnhari = 2131231062;
        public static int simpanperubahan = 2131231065;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppinsblack = 2131296256;
        public static int poppinslight = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int FirstFragment = 2131361797;
        public static int R_Btn_1 = 2131361800;
        public static int R_Btn_2 = 2131361801;
        public static int R_Btn_3 = 2131361802;
        public static int SecondFragment = 2131361808;
        public static int action_FirstFragment_to_SecondFragment = 2131361848;
        public static int action_SecondFragment_to_FirstFragment = 2131361849;
        public static int avatar = 2131361889;
        public static int back_button = 2131361890;
        public static int bariskirimulang = 2131361891;
        public static int bottom_navigation = 2131361899;
        public static int btn_contact = 2131361909;
        public static int btn_kirim_pengaduan = 2131361910;
        public static int btn_lupapassword = 2131361911;
        public static int btn_maps = 2131361912;
        public static int btn_refresh = 2131361913;
        public static int button_edit_profile = 2131361920;
        public static int button_layout = 2131361921;
        public static int button_simpan_profil = 2131361922;
        public static int cardLayout = 2131361926;
        public static int checkboxShowPassword = 2131361937;
        public static int checkbox_show_password = 2131361938;
        public static int constraint_Layout = 2131361951;
        public static int description = 2131361973;
        public static int descriptionLabel = 2131361974;
        public static int deskripsi = 2131361980;
        public static int dftr_akn = 2131361981;
        public static int dktcare_title = 2131361990;
        public static int edit_address_input = 2131362005;
        public static int edt_email = 2131362008;
        public static int edt_password = 2131362009;
        public static int fotodokter = 2131362034;
        public static int fragment_container = 2131362035;
        public static int gambar = 2131362039;
        public static int harikerja = 2131362049;
        public static int header_layout = 2131362050;
        public static int ic_back = 2131362059;
        public static int img_1 = 2131362067;
        public static int img_2 = 2131362068;
        public static int inputcode1 = 2131362073;
        public static int inputcode2 = 2131362074;
        public static int inputcode3 = 2131362075;
        public static int inputcode4 = 2131362076;
        public static int inputcode5 = 2131362077;
        public static int inputcode6 = 2131362078;
        public static int jadwal = 2131362083;
        public static int jamkerja = 2131362084;
        public static int krm_ulg = 2131362087;
        public static int lay_1 = 2131362089;
        public static int lay_2 = 2131362090;
        public static int layanan = 2131362091;
        public static int linerar = 2131362100;
        public static int linier1 = 2131362101;
        public static int lngkp_akn = 2131362104;
        public static int logout_button = 2131362106;
        public static int main = 2131362109;
        public static int map_view = 2131362110;
        public static int nama = 2131362170;
        public static int nav_btn_beranda = 2131362171;
        public static int nav_btn_jadwal = 2131362172;
        public static int nav_btn_pengaduan = 2131362173;
        public static int nav_btn_profil = 2131362174;
        public static int nav_graph = 2131362176;
        public static int profile_email = 2131362231;
        public static int profile_name = 2131362232;
        public static int profile_section = 2131362233;
        public static int recyclerViewBerita = 2131362239;
        public static int recyclerViewJadwal = 2131362240;
        public static int relativ1 = 2131362241;
        public static int search_bar = 2131362263;
        public static int search_layout = 2131362268;
        public static int spinner_gender = 2131362295;
        public static int textdaftar = 2131362342;
        public static int textmasukakun = 2131362349;
        public static int tidak_menerima_otp = 2131362350;
        public static int timer_text_view = 2131362352;
        public static int title = 2131362353;
        public static int title_bar = 2131362355;
        public static int tv_address = 2131362372;
        public static int tv_address_title = 2131362373;
        public static int tv_location = 2131362374;
        public static int tv_phone = 2131362375;
        public static int tv_phone_title = 2131362376;
        public static int txt_alamat = 2131362377;
        public static int txt_code = 2131362378;
        public static int txt_eml = 2131362379;
        public static int txt_kritiksrn = 2131362380;
        public static int txt_layanan = 2131362381;
        public static int txt_nma = 2131362382;
        public static int txt_nohp = 2131362383;
        public static int txt_psswrd = 2131362384;
        public static int txt_tgl = 2131362385;
        public static int welcome_text = 2131362400;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131558428;
        public static int activity_lupa_password = 2131558429;
        public static int activity_main = 2131558430;
        public static int activity_main_menu = 2131558431;
        public static int activity_masukkan_kode = 2131558432;
        public static int activity_register = 2131558433;
        public static int detail_dokter = 2131558453;
        public static int detail_layanan = 2131558454;
        public static int fragment_beranda = 2131558455;
        public static int fragment_berita = 2131558456;
        public static int fragment_jadwal = 2131558457;
        public static int fragment_layanan = 2131558458;
        public static int fragment_lokasi = 2131558459;
        public static int fragment_pengaduan = 2131558460;
        public static int fragment_profil = 2131558461;
        public static int item_berita = 2131558464;
        public static int item_dokter = 2131558465;
        public static int item_layanan = 2131558466;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2132017184;
        public static int firebase_database_url = 2132017247;
        public static int first_fragment_label = 2132017249;
        public static int gcm_defaultSenderId = 2132017261;
        public static int google_api_key = 2132017262;
        public static int google_app_id = 2132017263;
        public static int google_crash_reporting_api_key = 2132017264;
        public static int google_storage_bucket = 2132017265;
        public static int hello_blank_fragment = 2132017266;
        public static int next = 2132017379;
        public static int previous = 2132017386;
        public static int project_id = 2132017387;
        public static int second_fragment_label = 2132017395;

        private string() {
        }
    }

    public static final class style {
        public static int CustomAlertDialogTheme = 2132082978;
        public static int CustomDialogButton = 2132082979;
        public static int CustomEditText = 2132082980;
        public static int Theme_DKTCare = 2132083236;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;
        public static int network_security = 2132213763;

        private xml() {
        }
    }
}
